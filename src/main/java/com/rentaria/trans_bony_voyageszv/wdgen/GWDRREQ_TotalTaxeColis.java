/*
 * Totals the Taxe column of OBJETSDECLARES for one voyage, leaving out rows whose Archiver value
 * is not 0. The query is given two ways: a() returns it as SQL text with a {Param_Voyage#0}
 * placeholder, and initArbre() rebuilds it as a tree of SELECT, FROM, WHERE and LIMIT clause
 * objects. The rank lookups name the single file involved, and getNomLogique() gives the query's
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

public class GWDRREQ_TotalTaxeColis extends WDDescRequeteWDR
{
	// SQL text of the query
	@Override
	public final String a()
	{
		return " SELECT  SUM(OBJETSDECLARES.Taxe) AS la_somme_Taxe  FROM  OBJETSDECLARES  WHERE   OBJETSDECLARES.IDVOYAGES = {Param_Voyage#0} AND\tOBJETSDECLARES.Archiver = 0";
	}
	// file name by rank
	@Override
	public final String a(int rang)
	{
		// Every branch overwrites this empty default, so only rank 0 yields the file name, and
		// rank 1 or a negative rank falls to default and returns null.
		String nom="";
		switch(rang)
		{
			case 0 : nom="OBJETSDECLARES"; break;
			default : nom=null;
		}
		return nom;
	}
	// file alias by rank
	@Override
	public final String b(int rang)
	{
		// The only file is referred to by its own name, so its alias at rank 0 equals the name
		// from a(0).
		String nom="";
		switch(rang)
		{
			case 0 : nom="OBJETSDECLARES"; break;
			default : nom=null;
		}
		return nom;
	}
	@Override
	public String getNomLogique()
	{
		// The class name is this logical name with a GWDRREQ_ prefix.
		return "REQ_TotalTaxeColis";
	}
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Requete requeteR = null;
		WDDescRequeteWDR$Select selectW = null;
		WDDescRequeteWDR$Expression expressionR = null;
		WDDescRequeteWDR$From fromY = null;
		WDDescRequeteWDR$Fichier fichierE = null;
		// Each node is filled with its children before it is added to its parent, and clauses go
		// onto the root in SELECT, FROM, WHERE, LIMIT order.
		requeteR = new WDDescRequeteWDR$Requete(1);
		selectW = new WDDescRequeteWDR$Select();
		selectW.setType(1);
		expressionR = new WDDescRequeteWDR$Expression(28,"SUM","SUM(OBJETSDECLARES.Taxe)");
		expressionR.ajouterOption(EWDOptionRequete.SELECT,"1");
		WDDescRequeteWDR$Rubrique rubriqueA;
		rubriqueA = new WDDescRequeteWDR$Rubrique();
		// The column node records both the qualified column and its file, and that file name and
		// alias match the FROM entry below and what a(0) and b(0) return.
		rubriqueA.setNom("OBJETSDECLARES.Taxe");
		rubriqueA.setAlias("Taxe");
		rubriqueA.setNomFichier("OBJETSDECLARES");
		rubriqueA.setAliasFichier("OBJETSDECLARES");
		// This alias is the result column name and matches the AS la_somme_Taxe in the SQL text.
		expressionR.setAlias("la_somme_Taxe");
		expressionR.ajouterElement(rubriqueA);
		selectW.ajouterElement(expressionR);
		requeteR.ajouterClause(selectW);
		fromY = new WDDescRequeteWDR$From();
		fichierE = new WDDescRequeteWDR$Fichier();
		fichierE.setNom("OBJETSDECLARES");
		fichierE.setAlias("OBJETSDECLARES");
		fromY.ajouterElement(fichierE);
		requeteR.ajouterClause(fromY);
		WDDescRequeteWDR$Where whereZ = null;
		WDDescRequeteWDR$Expression expressionR2 = null;
		WDDescRequeteWDR$Expression expressionR3 = null;
		WDDescRequeteWDR$Expression expressionR4 = null;
		WDDescRequeteWDR$Rubrique rubriqueB;
		WDDescRequeteWDR$Parametre parametreC = null;
		WDDescRequeteWDR$Rubrique rubriqueC2;
		WDDescRequeteWDR$Literal literalD = null;
		// The AND node takes its two comparisons in text order, the voyage id test first and the
		// Archiver test second. A row is summed only if both hold, so for the right voyage
		// Archiver 0 counts and Archiver 1 does not.
		expressionR2 = new WDDescRequeteWDR$Expression(24,"AND","OBJETSDECLARES.IDVOYAGES = {Param_Voyage}\r\n\tAND\tOBJETSDECLARES.Archiver = 0");
		expressionR3 = new WDDescRequeteWDR$Expression(9,"=","OBJETSDECLARES.IDVOYAGES = {Param_Voyage}");
		rubriqueB = new WDDescRequeteWDR$Rubrique();
		rubriqueB.setNom("OBJETSDECLARES.IDVOYAGES");
		rubriqueB.setAlias("IDVOYAGES");
		rubriqueB.setNomFichier("OBJETSDECLARES");
		rubriqueB.setAliasFichier("OBJETSDECLARES");
		expressionR3.ajouterElement(rubriqueB);
		// The parameter node holds only a name, the same Param_Voyage placeholder used in a()'s
		// SQL text.
		parametreC = new WDDescRequeteWDR$Parametre();
		parametreC.setNom("Param_Voyage");
		expressionR3.ajouterElement(parametreC);
		expressionR2.ajouterElement(expressionR3);
		expressionR4 = new WDDescRequeteWDR$Expression(9,"=","OBJETSDECLARES.Archiver = 0");
		rubriqueC2 = new WDDescRequeteWDR$Rubrique();
		rubriqueC2.setNom("OBJETSDECLARES.Archiver");
		rubriqueC2.setAlias("Archiver");
		rubriqueC2.setNomFichier("OBJETSDECLARES");
		rubriqueC2.setAliasFichier("OBJETSDECLARES");
		expressionR4.ajouterElement(rubriqueC2);
		// Archiver is compared with a constant, so the right-hand side is a literal node holding
		// the text 0 rather than a parameter.
		literalD = new WDDescRequeteWDR$Literal();
		literalD.setValeur("0");
		literalD.setTypeWL(1);
		expressionR4.ajouterElement(literalD);
		expressionR2.ajouterElement(expressionR4);
		whereZ = new WDDescRequeteWDR$Where();
		whereZ.ajouterElement(expressionR2);
		requeteR.ajouterClause(whereZ);
		WDDescRequeteWDR$Limit limitD2 = null;
		// A limit clause with type, row count and offset all 0 is added, while the SQL text has no
		// row limit.
		limitD2 = new WDDescRequeteWDR$Limit();
		limitD2.setType(0);
		limitD2.setNbEnregs(0);
		limitD2.setOffset(0);
		requeteR.ajouterClause(limitD2);
		return requeteR;
	}
}
