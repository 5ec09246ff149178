/*
 * For one voyage, totals the Total column of VOYAGEURS and counts its Type values, over validated
 * rows (Valider = 1) whose Type is 1 or 2. a() returns the query as SQL text with a
 * {Param_Voyage#0} placeholder. initArbre() builds the same query as a tree: a select list with
 * two aggregates, one FROM file, and a WHERE tree in which the bracketed OR is a single child of
 * an AND node. The rank lookups name VOYAGEURS as the only file, and getNomLogique() gives the
 * logical name.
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

public class GWDRREQ_TotalVoyageHors extends WDDescRequeteWDR
{
	// SQL text of the query
	@Override
	public final String a()
	{
		return " SELECT  SUM(VOYAGEURS.Total) AS la_somme_Total,\t COUNT(VOYAGEURS.Type) AS Comptage_1  FROM  VOYAGEURS  WHERE   VOYAGEURS.IDVOYAGES = {Param_Voyage#0} AND\t ( VOYAGEURS.Type = 1 OR\tVOYAGEURS.Type = 2 ) AND\tVOYAGEURS.Valider = 1";
	}
	// file name by rank
	@Override
	public final String a(int rang)
	{
		// Only rank 0 is known; every other rank falls to default and returns null.
		String nom="";
		switch(rang)
		{
			case 0 : nom="VOYAGEURS"; break;
			default : nom=null;
		}
		return nom;
	}
	// file alias by rank
	@Override
	public final String b(int rang)
	{
		String nom="";
		switch(rang)
		{
			case 0 : nom="VOYAGEURS"; break;
			default : nom=null;
		}
		return nom;
	}
	@Override
	public String getNomLogique()
	{
		// The class name is this logical name with a GWDRREQ_ prefix.
		return "REQ_TotalVoyageHors";
	}
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Requete requeteR = null;
		WDDescRequeteWDR$Select selectW = null;
		WDDescRequeteWDR$Expression expressionR = null;
		WDDescRequeteWDR$Rubrique rubriqueA;
		WDDescRequeteWDR$Expression expressionR2 = null;
		WDDescRequeteWDR$Rubrique rubriqueA2;
		WDDescRequeteWDR$From fromY = null;
		WDDescRequeteWDR$Fichier fichierE = null;
		requeteR = new WDDescRequeteWDR$Requete(1);
		selectW = new WDDescRequeteWDR$Select();
		selectW.setType(1);
		// The two aggregates go into the select list in text order, SUM first and COUNT second,
		// and each alias (la_somme_Total, Comptage_1) matches its AS name in a().
		expressionR = new WDDescRequeteWDR$Expression(28,"SUM","SUM(VOYAGEURS.Total)");
		expressionR.ajouterOption(EWDOptionRequete.SELECT,"1");
		rubriqueA = new WDDescRequeteWDR$Rubrique();
		rubriqueA.setNom("VOYAGEURS.Total");
		rubriqueA.setAlias("Total");
		rubriqueA.setNomFichier("VOYAGEURS");
		rubriqueA.setAliasFichier("VOYAGEURS");
		expressionR.setAlias("la_somme_Total");
		expressionR.ajouterElement(rubriqueA);
		selectW.ajouterElement(expressionR);
		// The WHERE clause keeps only Type 1 or 2, so no counted Type is null, and this COUNT
		// therefore equals the number of matching rows. For example, validated rows of Type 1, 2
		// and 0 with Totals 10, 20 and 30 give la_somme_Total 30 and Comptage_1 2.
		expressionR2 = new WDDescRequeteWDR$Expression(31,"COUNT","COUNT(VOYAGEURS.Type)");
		expressionR2.ajouterOption(EWDOptionRequete.SELECT,"1");
		// Each reference to the Type column gets its own column node, and the same field is built
		// again for both OR branches below.
		rubriqueA2 = new WDDescRequeteWDR$Rubrique();
		rubriqueA2.setNom("VOYAGEURS.TYPE");
		rubriqueA2.setAlias("TYPE");
		rubriqueA2.setNomFichier("VOYAGEURS");
		rubriqueA2.setAliasFichier("VOYAGEURS");
		expressionR2.setAlias("Comptage_1");
		expressionR2.ajouterElement(rubriqueA2);
		selectW.ajouterElement(expressionR2);
		requeteR.ajouterClause(selectW);
		fromY = new WDDescRequeteWDR$From();
		fichierE = new WDDescRequeteWDR$Fichier();
		fichierE.setNom("VOYAGEURS");
		fichierE.setAlias("VOYAGEURS");
		fromY.ajouterElement(fichierE);
		requeteR.ajouterClause(fromY);
		WDDescRequeteWDR$Where whereZ = null;
		WDDescRequeteWDR$Expression expressionR3 = null;
		WDDescRequeteWDR$Expression expressionR4 = null;
		WDDescRequeteWDR$Expression expressionR5 = null;
		WDDescRequeteWDR$Rubrique rubriqueB;
		WDDescRequeteWDR$Parametre parametreC = null;
		WDDescRequeteWDR$Expression expressionR6 = null;
		WDDescRequeteWDR$Expression expressionR7 = null;
		WDDescRequeteWDR$Rubrique rubriqueB2;
		WDDescRequeteWDR$Literal literalC = null;
		WDDescRequeteWDR$Expression expressionR8 = null;
		WDDescRequeteWDR$Rubrique rubriqueB3;
		WDDescRequeteWDR$Literal literalC2 = null;
		// The WHERE tree nests as AND(AND(voyage id = parameter, OR(Type = 1, Type = 2)), Valider
		// = 1). This outer node takes the inner AND first and the Valider test second.
		expressionR3 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.IDVOYAGES = {Param_Voyage}\r\n\tAND\t\r\n\t(\r\n\t\tVOYAGEURS.Type = 1\r\n\t\tOR\tVOYAGEURS.Type = 2\r\n\t)\r\n\tAND\tVOYAGEURS.Valider = 1");
		expressionR4 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.IDVOYAGES = {Param_Voyage}\r\n\tAND\t\r\n\t(\r\n\t\tVOYAGEURS.Type = 1\r\n\t\tOR\tVOYAGEURS.Type = 2\r\n\t)");
		expressionR5 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.IDVOYAGES = {Param_Voyage}");
		rubriqueB = new WDDescRequeteWDR$Rubrique();
		rubriqueB.setNom("VOYAGEURS.IDVOYAGES");
		rubriqueB.setAlias("IDVOYAGES");
		rubriqueB.setNomFichier("VOYAGEURS");
		rubriqueB.setAliasFichier("VOYAGEURS");
		expressionR5.ajouterElement(rubriqueB);
		parametreC = new WDDescRequeteWDR$Parametre();
		parametreC.setNom("Param_Voyage");
		expressionR5.ajouterElement(parametreC);
		expressionR4.ajouterElement(expressionR5);
		// The brackets in the text have no node of their own. The grouping comes from the OR node
		// being one child of the inner AND, so Type = 1 OR Type = 2 is tested as one condition.
		expressionR6 = new WDDescRequeteWDR$Expression(25,"OR","VOYAGEURS.Type = 1\r\n\t\tOR\tVOYAGEURS.Type = 2");
		expressionR7 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Type = 1");
		rubriqueB2 = new WDDescRequeteWDR$Rubrique();
		rubriqueB2.setNom("VOYAGEURS.TYPE");
		rubriqueB2.setAlias("TYPE");
		rubriqueB2.setNomFichier("VOYAGEURS");
		rubriqueB2.setAliasFichier("VOYAGEURS");
		expressionR7.ajouterElement(rubriqueB2);
		literalC = new WDDescRequeteWDR$Literal();
		literalC.setValeur("1");
		// Type literals are given WL type 8, while the Valider literal below uses 1, the same
		// split as in the Total query over VOYAGEURS above.
		literalC.setTypeWL(8);
		expressionR7.ajouterElement(literalC);
		expressionR6.ajouterElement(expressionR7);
		expressionR8 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Type = 2");
		rubriqueB3 = new WDDescRequeteWDR$Rubrique();
		rubriqueB3.setNom("VOYAGEURS.TYPE");
		rubriqueB3.setAlias("TYPE");
		rubriqueB3.setNomFichier("VOYAGEURS");
		rubriqueB3.setAliasFichier("VOYAGEURS");
		expressionR8.ajouterElement(rubriqueB3);
		literalC2 = new WDDescRequeteWDR$Literal();
		literalC2.setValeur("2");
		literalC2.setTypeWL(8);
		expressionR8.ajouterElement(literalC2);
		expressionR6.ajouterElement(expressionR8);
		expressionR4.ajouterElement(expressionR6);
		expressionR3.ajouterElement(expressionR4);
		WDDescRequeteWDR$Expression expressionR9;
		WDDescRequeteWDR$Rubrique rubriqueB4;
		WDDescRequeteWDR$Literal literalC3;
		// This test is added last to the outer AND, so a row must also be validated: a Type 1 row
		// with Valider 0 is left out of both the sum and the count.
		expressionR9 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Valider = 1");
		rubriqueB4 = new WDDescRequeteWDR$Rubrique();
		rubriqueB4.setNom("VOYAGEURS.Valider");
		rubriqueB4.setAlias("Valider");
		rubriqueB4.setNomFichier("VOYAGEURS");
		rubriqueB4.setAliasFichier("VOYAGEURS");
		expressionR9.ajouterElement(rubriqueB4);
		literalC3 = new WDDescRequeteWDR$Literal();
		literalC3.setValeur("1");
		literalC3.setTypeWL(1);
		expressionR9.ajouterElement(literalC3);
		expressionR3.ajouterElement(expressionR9);
		whereZ = new WDDescRequeteWDR$Where();
		whereZ.ajouterElement(expressionR3);
		requeteR.ajouterClause(whereZ);
		WDDescRequeteWDR$Limit limitD2 = null;
		// As in the other queries, the limit clause has type, row count and offset all 0, and the
		// SQL text has no row limit.
		limitD2 = new WDDescRequeteWDR$Limit();
		limitD2.setType(0);
		limitD2.setNbEnregs(0);
		limitD2.setOffset(0);
		requeteR.ajouterClause(limitD2);
		// All nodes are created inside this call, so each call hands back a new tree rooted at
		// requeteR.
		return requeteR;
	}
}
