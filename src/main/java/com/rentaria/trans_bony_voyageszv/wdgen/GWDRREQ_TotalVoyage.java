/*
 * Totals the Total column of VOYAGEURS for one voyage, over rows with Valider = 1 and a Type other
 * than 0. a() returns the query as SQL text with a {Param_Voyage#0} placeholder, and initArbre()
 * rebuilds the same query as a tree of clause objects in which the three conditions become two
 * nested AND nodes. The rank lookups name VOYAGEURS as the only file, and getNomLogique() gives
 * the logical name.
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

public class GWDRREQ_TotalVoyage extends WDDescRequeteWDR
{
	// SQL text of the query
	@Override
	public final String a()
	{
		return " SELECT  SUM(VOYAGEURS.Total) AS la_somme_Total  FROM  VOYAGEURS  WHERE   VOYAGEURS.IDVOYAGES = {Param_Voyage#0} AND\tVOYAGEURS.Valider = 1 AND\tVOYAGEURS.Type <> 0";
	}
	// file name by rank
	@Override
	public final String a(int rang)
	{
		// Only rank 0 maps to VOYAGEURS; any other rank falls to default and returns null.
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
		return "REQ_TotalVoyage";
	}
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Requete requeteR = null;
		WDDescRequeteWDR$Select selectW = null;
		WDDescRequeteWDR$Expression expressionR = null;
		WDDescRequeteWDR$From fromY = null;
		WDDescRequeteWDR$Fichier fichierE = null;
		requeteR = new WDDescRequeteWDR$Requete(1);
		selectW = new WDDescRequeteWDR$Select();
		selectW.setType(1);
		// The select list has one aggregate, the sum of Total, built from the SUM expression plus
		// a column node for VOYAGEURS.Total, with alias la_somme_Total as in the SQL text.
		expressionR = new WDDescRequeteWDR$Expression(28,"SUM","SUM(VOYAGEURS.Total)");
		expressionR.ajouterOption(EWDOptionRequete.SELECT,"1");
		WDDescRequeteWDR$Rubrique rubriqueA;
		rubriqueA = new WDDescRequeteWDR$Rubrique();
		rubriqueA.setNom("VOYAGEURS.Total");
		rubriqueA.setAlias("Total");
		rubriqueA.setNomFichier("VOYAGEURS");
		rubriqueA.setAliasFichier("VOYAGEURS");
		expressionR.setAlias("la_somme_Total");
		expressionR.ajouterElement(rubriqueA);
		selectW.ajouterElement(expressionR);
		requeteR.ajouterClause(selectW);
		fromY = new WDDescRequeteWDR$From();
		fichierE = new WDDescRequeteWDR$Fichier();
		fichierE.setNom("VOYAGEURS");
		fichierE.setAlias("VOYAGEURS");
		fromY.ajouterElement(fichierE);
		requeteR.ajouterClause(fromY);
		WDDescRequeteWDR$Where whereZ = null;
		WDDescRequeteWDR$Expression expressionR2 = null;
		WDDescRequeteWDR$Expression expressionR3 = null;
		WDDescRequeteWDR$Expression expressionR4 = null;
		WDDescRequeteWDR$Rubrique rubriqueB;
		WDDescRequeteWDR$Parametre parametreC = null;
		WDDescRequeteWDR$Expression expressionR5 = null;
		WDDescRequeteWDR$Rubrique rubriqueC2;
		WDDescRequeteWDR$Literal literalD = null;
		// Three conditions joined by AND are held as two nested AND nodes. This outer node takes
		// the inner AND (voyage id and Valider) first and the Type test second, which is the
		// grouping you get by reading the text from left to right.
		expressionR2 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.IDVOYAGES = {Param_Voyage}\r\n\tAND\tVOYAGEURS.Valider = 1\r\n\tAND\tVOYAGEURS.Type <> 0");
		expressionR3 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.IDVOYAGES = {Param_Voyage}\r\n\tAND\tVOYAGEURS.Valider = 1");
		expressionR4 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.IDVOYAGES = {Param_Voyage}");
		rubriqueB = new WDDescRequeteWDR$Rubrique();
		rubriqueB.setNom("VOYAGEURS.IDVOYAGES");
		rubriqueB.setAlias("IDVOYAGES");
		rubriqueB.setNomFichier("VOYAGEURS");
		rubriqueB.setAliasFichier("VOYAGEURS");
		expressionR4.ajouterElement(rubriqueB);
		// Param_Voyage names the same placeholder as a()'s SQL text, and its value is not fixed
		// anywhere in this tree.
		parametreC = new WDDescRequeteWDR$Parametre();
		parametreC.setNom("Param_Voyage");
		expressionR4.ajouterElement(parametreC);
		expressionR3.ajouterElement(expressionR4);
		expressionR5 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Valider = 1");
		rubriqueC2 = new WDDescRequeteWDR$Rubrique();
		rubriqueC2.setNom("VOYAGEURS.Valider");
		rubriqueC2.setAlias("Valider");
		rubriqueC2.setNomFichier("VOYAGEURS");
		rubriqueC2.setAliasFichier("VOYAGEURS");
		expressionR5.ajouterElement(rubriqueC2);
		// Valider is compared with the constant 1, and its literal is given WL type 1, while the
		// Type literal below is given 8.
		literalD = new WDDescRequeteWDR$Literal();
		literalD.setValeur("1");
		literalD.setTypeWL(1);
		expressionR5.ajouterElement(literalD);
		expressionR3.ajouterElement(expressionR5);
		expressionR2.ajouterElement(expressionR3);
		WDDescRequeteWDR$Expression expressionR6;
		WDDescRequeteWDR$Rubrique rubriqueC3;
		WDDescRequeteWDR$Literal literalD2;
		// For the right voyage with Valider 1, a row with Type 2 passes and its Total is added,
		// while a row with Type 0 is left out of the sum.
		expressionR6 = new WDDescRequeteWDR$Expression(10,"<>","VOYAGEURS.Type <> 0");
		rubriqueC3 = new WDDescRequeteWDR$Rubrique();
		rubriqueC3.setNom("VOYAGEURS.TYPE");
		rubriqueC3.setAlias("TYPE");
		rubriqueC3.setNomFichier("VOYAGEURS");
		rubriqueC3.setAliasFichier("VOYAGEURS");
		expressionR6.ajouterElement(rubriqueC3);
		literalD2 = new WDDescRequeteWDR$Literal();
		literalD2.setValeur("0");
		literalD2.setTypeWL(8);
		expressionR6.ajouterElement(literalD2);
		// The Type test is added after the inner AND, so it becomes the second child of the outer
		// node.
		expressionR2.ajouterElement(expressionR6);
		whereZ = new WDDescRequeteWDR$Where();
		whereZ.ajouterElement(expressionR2);
		requeteR.ajouterClause(whereZ);
		WDDescRequeteWDR$Limit limitD2 = null;
		// As in the other clauses, the limit clause has type, row count and offset all set to 0,
		// and the SQL text has no row limit.
		limitD2 = new WDDescRequeteWDR$Limit();
		limitD2.setType(0);
		limitD2.setNbEnregs(0);
		limitD2.setOffset(0);
		requeteR.ajouterClause(limitD2);
		// Every node is created inside this call, so each call returns a new tree.
		return requeteR;
	}
}
