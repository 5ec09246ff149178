/*
 * Describes one aggregate query in two forms: ready SQL text, and a clause tree that initArbre
 * builds from SELECT, FROM, WHERE and LIMIT nodes. The query adds up VOYAGEURS.Total over the rows
 * of one voyage, chosen by Param_Voyage, that have Valider = 1 and Type = 0. It returns a single
 * column named la_somme_Total. Both forms name the same table, parameter and conditions, so a
 * change to one must be copied into the other.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_TotalVoyageMobile extends WDDescRequeteWDR
{
	/**
	 * Returns the statement text; {Param_Voyage#0} numbers its one parameter as the first, as #1
	 * marks a second parameter in statements that have two.
	 */
	@Override
	public final String a()
	{
		return " SELECT  SUM(VOYAGEURS.Total) AS la_somme_Total  FROM  VOYAGEURS  WHERE   VOYAGEURS.IDVOYAGES = {Param_Voyage#0} AND\tVOYAGEURS.Valider = 1 AND\tVOYAGEURS.Type = 0";
	}
	
	/**
	 * Index 0 gives VOYAGEURS, the only table the query reads; any other index gives null.
	 */
	@Override
	public final String a(int nI)
	{
		switch (nI)
		{
			case 0:
			{
				return "VOYAGEURS";
			}
			default:
				return null;
		}
	}
	
	/**
	 * Returns the same name as a(int) for every index.
	 */
	@Override
	public final String b(int nI)
	{
		switch (nI)
		{
			case 0:
			{
				return "VOYAGEURS";
			}
			default:
				return null;
		}
	}
	
	/**
	 * Logical name of the query, which is the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_TotalVoyageMobile";
	}
	
	/**
	 * Builds a new tree on each call. Nodes are made bottom-up and attached to their parents, then
	 * clauses are appended to the query as SELECT, FROM, WHERE, LIMIT, the order they have in the
	 * SQL text.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		select.setType(1);
		
		// The aggregate node holds the function name and the exact text it renders; the summed
		// column is attached below as its only child.
		WDDescRequeteWDR$Expression sumExpression = new WDDescRequeteWDR$Expression(28, "SUM", "SUM(VOYAGEURS.Total)");
		sumExpression.ajouterOption(EWDOptionRequete.SELECT,"1");
		
		// Column node for the summed field: the qualified name, the bare column name as alias, and
		// the table as both file name and file alias.
		WDDescRequeteWDR$Rubrique totalColumn = new WDDescRequeteWDR$Rubrique();
		totalColumn.setNom("VOYAGEURS.Total");
		totalColumn.setAlias("Total");
		totalColumn.setNomFichier("VOYAGEURS");
		totalColumn.setAliasFichier("VOYAGEURS");
		
		
		// Becomes the result column name, matching AS la_somme_Total in the text.
		sumExpression.setAlias("la_somme_Total");
		sumExpression.ajouterElement(totalColumn);
		
		
		select.ajouterElement(sumExpression);
		
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
		
		WDDescRequeteWDR$Fichier voyageursFile = new WDDescRequeteWDR$Fichier();
		voyageursFile.setNom("VOYAGEURS");
		voyageursFile.setAlias("VOYAGEURS");
		
		from.ajouterElement(voyageursFile);
		
		
		WDDescRequeteWDR$Requete query = new WDDescRequeteWDR$Requete(1);
		query.ajouterClause(select);
		query.ajouterClause(from);
		
		
		// The WHERE condition is a left-nested tree of binary ANDs: whereAnd = (voyageValidAnd AND
		// typeEquals), and voyageValidAnd = (voyageEquals AND validEquals). Each node's text
		// covers just its own subtree, so the outer text holds all three tests and the inner text
		// holds the first two.
		WDDescRequeteWDR$Expression whereAnd = new WDDescRequeteWDR$Expression(24, "AND", "VOYAGEURS.IDVOYAGES = {Param_Voyage}\r\n	AND	VOYAGEURS.Valider = 1\r\n	AND	VOYAGEURS.Type = 0");
		WDDescRequeteWDR$Expression voyageValidAnd = new WDDescRequeteWDR$Expression(24, "AND", "VOYAGEURS.IDVOYAGES = {Param_Voyage}\r\n	AND	VOYAGEURS.Valider = 1");
		WDDescRequeteWDR$Expression voyageEquals = new WDDescRequeteWDR$Expression(9, "=", "VOYAGEURS.IDVOYAGES = {Param_Voyage}");
		WDDescRequeteWDR$Rubrique voyageColumn = new WDDescRequeteWDR$Rubrique();
		voyageColumn.setNom("VOYAGEURS.IDVOYAGES");
		voyageColumn.setAlias("IDVOYAGES");
		voyageColumn.setNomFichier("VOYAGEURS");
		voyageColumn.setAliasFichier("VOYAGEURS");
		// The parameter node carries only a name, without the #0 numbering used in the text.
		WDDescRequeteWDR$Parametre voyageParam = new WDDescRequeteWDR$Parametre();
		voyageParam.setNom("Param_Voyage");
		
		voyageEquals.ajouterElement(voyageColumn);
		voyageEquals.ajouterElement(voyageParam);
		
		// Operands are appended left to right, so the voyage test goes in before the Valider test,
		// as in the text.
		voyageValidAnd.ajouterElement(voyageEquals);
		
		WDDescRequeteWDR$Expression validEquals = new WDDescRequeteWDR$Expression(9, "=", "VOYAGEURS.Valider = 1");
		WDDescRequeteWDR$Rubrique validColumn = new WDDescRequeteWDR$Rubrique();
		validColumn.setNom("VOYAGEURS.Valider");
		validColumn.setAlias("Valider");
		validColumn.setNomFichier("VOYAGEURS");
		validColumn.setAliasFichier("VOYAGEURS");
		// Literal 1 for the Valider test; the value is kept as a string and its type is set
		// separately.
		WDDescRequeteWDR$Literal validValue = new WDDescRequeteWDR$Literal();
		validValue.setValeur("1");
		validValue.setTypeWL(1);
		
		validEquals.ajouterElement(validColumn);
		validEquals.ajouterElement(validValue);
		voyageValidAnd.ajouterElement(validEquals);
		whereAnd.ajouterElement(voyageValidAnd);
		
		// Third test, attached directly to the outer AND as its right operand. Example: the chosen
		// voyage has rows with (Valider, Type, Total) = (1,0,3), (1,0,5), (0,0,2) and (1,1,4).
		// They give la_somme_Total = 8, because only the first two rows pass all three tests.
		WDDescRequeteWDR$Expression typeEquals = new WDDescRequeteWDR$Expression(9, "=", "VOYAGEURS.Type = 0");
		WDDescRequeteWDR$Rubrique typeColumn = new WDDescRequeteWDR$Rubrique();
		typeColumn.setNom("VOYAGEURS.TYPE");
		typeColumn.setAlias("TYPE");
		typeColumn.setNomFichier("VOYAGEURS");
		typeColumn.setAliasFichier("VOYAGEURS");
		WDDescRequeteWDR$Literal typeValue = new WDDescRequeteWDR$Literal();
		typeValue.setValeur("0");
		typeValue.setTypeWL(8);
		
		typeEquals.ajouterElement(typeColumn);
		typeEquals.ajouterElement(typeValue);
		whereAnd.ajouterElement(typeEquals);
		
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		
		where.ajouterElement(whereAnd);
		
		query.ajouterClause(where);
		
		
		// Row count and offset are both zero, and the SQL text has no row limit.
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		limit.setType(0);
		
		
		
		
		limit.setNbEnregs(0);
		limit.setOffset(0);
		
		query.ajouterClause(limit);
		
		return query;
		
	}
}
