/*
 * Describes a query that returns IDVOYAGES from VOYAGEURS for the rows whose Valider field equals
 * 1 and whose IDVOYAGES equals a given trip, so a non-empty result means that trip has at least
 * one such row. a() gives the flat SQL text and initArbre() builds the matching clause tree. The
 * only parameter is Param_Voyage, and the Valider test uses a fixed literal. a(int) and b(int) map
 * index 0 to VOYAGEURS, and getNomLogique() gives the query's name.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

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

public class GWDRREQ_VerifieVoyageavecBillet
	extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// Only Param_Voyage is a placeholder, numbered #0 even though it sits in the second
		// condition, because the first condition holds the literal 1 rather than a placeholder.
		return " SELECT  VOYAGEURS.IDVOYAGES AS IDVOYAGES  FROM  VOYAGEURS  WHERE   VOYAGEURS.Valider = 1 AND\tVOYAGEURS.IDVOYAGES = {Param_Voyage#0}";
	}
	@Override
	public final String a(int i)
	{
		// Index 0 is the single table VOYAGEURS. Every other index yields null.
		switch (i)
		{
			case 0 :
				return "VOYAGEURS";
			default :
				return null;
		}
	}
	@Override
	public final String b(int i)
	{
		// Returns the same value as a(int), since the file's name and alias in the tree are both
		// VOYAGEURS.
		switch (i)
		{
			case 0 :
				return "VOYAGEURS";
			default :
				return null;
		}
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_VerifieVoyageavecBillet";
	}
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// The SELECT, FROM, WHERE and LIMIT clauses are appended in the same order as in the
		// string from a().
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		select.setType(1);
		WDDescRequeteWDR$Rubrique rubriqueIdVoyages = new WDDescRequeteWDR$Rubrique();
		rubriqueIdVoyages.setNom("IDVOYAGES");
		rubriqueIdVoyages.setAlias("IDVOYAGES");
		rubriqueIdVoyages.setNomFichier("VOYAGEURS");
		rubriqueIdVoyages.setAliasFichier("VOYAGEURS");
		select.ajouterElement(rubriqueIdVoyages);
		requete.ajouterClause(select);
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("VOYAGEURS");
		fichier.setAlias("VOYAGEURS");
		from.ajouterElement(fichier);
		requete.ajouterClause(from);
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		// The AND node lists the literal test first and the parameter test second, matching the
		// text of a() and the expression text given here.
		WDDescRequeteWDR$Expression expressionEt = new WDDescRequeteWDR$Expression(24, "AND", "VOYAGEURS.Valider = 1\r\n\tAND\tVOYAGEURS.IDVOYAGES = {Param_Voyage}");
		WDDescRequeteWDR$Expression expressionValider = new WDDescRequeteWDR$Expression(9, "=", "VOYAGEURS.Valider = 1");
		WDDescRequeteWDR$Rubrique rubriqueValider = new WDDescRequeteWDR$Rubrique();
		rubriqueValider.setNom("VOYAGEURS.Valider");
		rubriqueValider.setAlias("Valider");
		rubriqueValider.setNomFichier("VOYAGEURS");
		rubriqueValider.setAliasFichier("VOYAGEURS");
		expressionValider.ajouterElement(rubriqueValider);
		// The literal keeps its value as the string "1", with a separate type code. Changing the
		// filter value needs the same change here, in the expression text and in a().
		WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();
		literal.setValeur("1");
		literal.setTypeWL(1);
		expressionValider.ajouterElement(literal);
		expressionEt.ajouterElement(expressionValider);
		WDDescRequeteWDR$Expression expressionVoyage = new WDDescRequeteWDR$Expression(9, "=", "VOYAGEURS.IDVOYAGES = {Param_Voyage}");
		WDDescRequeteWDR$Rubrique rubriqueVoyage = new WDDescRequeteWDR$Rubrique();
		rubriqueVoyage.setNom("VOYAGEURS.IDVOYAGES");
		rubriqueVoyage.setAlias("IDVOYAGES");
		rubriqueVoyage.setNomFichier("VOYAGEURS");
		rubriqueVoyage.setAliasFichier("VOYAGEURS");
		expressionVoyage.ajouterElement(rubriqueVoyage);
		WDDescRequeteWDR$Parametre parametreVoyage = new WDDescRequeteWDR$Parametre();
		parametreVoyage.setNom("Param_Voyage");
		expressionVoyage.ajouterElement(parametreVoyage);
		expressionEt.ajouterElement(expressionVoyage);
		where.ajouterElement(expressionEt);
		requete.ajouterClause(where);
		// The LIMIT clause is added with its type, count and offset all set to zero.
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
