/*
 * Describes one parameterised query in two forms: a() returns its SQL text, while initArbre()
 * builds the same query as a tree of select, from, where and limit clauses. The query pairs each
 * PENALITES row with the AGENCE_Users row whose IDPROFILE equals the row's IDPROFILECaissier. It
 * keeps rows for one date and one agency that have Archiver = 0 and whose user Site contains a
 * search string, and returns the amount and the site. The three named parameters, Param_Date,
 * Param_Agence and ParamSite, appear in both forms, and the file indexes used by a(int) and b(int)
 * follow the order of the FROM list.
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

public class GWDRREQ_PenaliteTotale extends WDDescRequeteWDR
{
	/**
	 * Index 0 is AGENCE_Users because that table comes first both in the SQL FROM and in the From
	 * clause of initArbre(); if the tables are reordered, these constants must change too.
	 */
	private static final int NO_FICHIER_AGENCE_USERS = 0;
	private static final int NO_FICHIER_PENALITES = 1;
	/**
	 * Returns the query as one SQL string. The #0, #1 and #2 suffixes number the parameters by
	 * order of appearance, so Param_Date is 0, Param_Agence is 1 and ParamSite is 2; initArbre()
	 * writes the same placeholders without suffixes.
	 */
	@Override
	public final String a()
	{
		return( " SELECT  PENALITES.Montant AS Montant,\t AGENCE_Users.Site AS Site  FROM  AGENCE_Users,\t PENALITES  WHERE   PENALITES.IDPROFILECaissier = AGENCE_Users.IDPROFILE  AND  ( PENALITES.Date = {Param_Date#0} AND\tPENALITES.Archiver = 0 AND\tPENALITES.IDAGENCES = {Param_Agence#1} AND\tAGENCE_Users.Site LIKE %{ParamSite#2}% )");
	} 
	/**
	 * Index 0 gives AGENCE_Users, 1 gives PENALITES, and any other value falls through the switch
	 * to null; b(int) returns the same string for each index.
	 */
	@Override
	public final String a( int no)
	{
		switch (no) {
			case NO_FICHIER_AGENCE_USERS : 
				return("AGENCE_Users");
			case NO_FICHIER_PENALITES : 
				return("PENALITES");
		}
		return( null );
	} 
	@Override
	public final String b( int no)
	{
		switch (no) {
			case NO_FICHIER_AGENCE_USERS : 
				return("AGENCE_Users");
			case NO_FICHIER_PENALITES : 
				return("PENALITES");
		}
		return( null );
	} 
	@Override
	public String getNomLogique()
	{
		return("REQ_PenaliteTotale");
	} 
	/**
	 * Builds a new tree on each call, adding select, from, where and limit in that order. The
	 * where condition is a left-nested chain of binary AND nodes: root = join AND vExpression2,
	 * vExpression2 = vExpression3 AND site LIKE, vExpression3 = vExpression4 AND agency test, and
	 * vExpression4 = date test AND Archiver test. Each node stores the text it covers, so editing
	 * one condition means editing the text of every node above it.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// Montant from PENALITES comes first, then Site from AGENCE_Users, in the order and with
		// the aliases used in the SQL text.
		WDDescRequeteWDR$Select vSelect = new WDDescRequeteWDR$Select();
		vSelect.setType( 1 );
		WDDescRequeteWDR$Rubrique vRubriqueMontant = new WDDescRequeteWDR$Rubrique();
		vRubriqueMontant.setNom("Montant");
		vRubriqueMontant.setAlias("Montant");
		vRubriqueMontant.setNomFichier("PENALITES");
		vRubriqueMontant.setAliasFichier("PENALITES");
		vSelect.ajouterElement(vRubriqueMontant);
		WDDescRequeteWDR$Rubrique vRubriqueSite = new WDDescRequeteWDR$Rubrique();
		vRubriqueSite.setNom("Site");
		vRubriqueSite.setAlias("Site");
		vRubriqueSite.setNomFichier("AGENCE_Users");
		vRubriqueSite.setAliasFichier("AGENCE_Users");
		vSelect.ajouterElement(vRubriqueSite);
		WDDescRequeteWDR$From vFrom = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier vFichierAGENCE_Users = new WDDescRequeteWDR$Fichier();
		vFichierAGENCE_Users.setNom("AGENCE_Users");
		vFichierAGENCE_Users.setAlias("AGENCE_Users");
		vFrom.ajouterElement(vFichierAGENCE_Users);
		WDDescRequeteWDR$Fichier vFichierPENALITES = new WDDescRequeteWDR$Fichier();
		vFichierPENALITES.setNom("PENALITES");
		vFichierPENALITES.setAlias("PENALITES");
		vFrom.ajouterElement(vFichierPENALITES);
		WDDescRequeteWDR$Requete vRequete = new WDDescRequeteWDR$Requete(1);
		vRequete.ajouterClause(vSelect);
		vRequete.ajouterClause(vFrom);
		// Root of the where tree; its two children, the join test and vExpression2, are attached
		// only near the end, once vExpression2 has been filled.
		WDDescRequeteWDR$Expression vExpressionPrincipale = new WDDescRequeteWDR$Expression(24, "AND", "PENALITES.IDPROFILECaissier = AGENCE_Users.IDPROFILE\r\n\tAND\r\n\t(\r\n\t\tPENALITES.Date = {Param_Date}\r\n\t\tAND\tPENALITES.Archiver = 0\r\n\t\tAND\tPENALITES.IDAGENCES = {Param_Agence}\r\n\t\tAND\tAGENCE_Users.Site LIKE %{ParamSite}%\r\n\t)");
		// Join test between two columns, so it takes neither a parameter nor a literal.
		WDDescRequeteWDR$Expression vExpression1 = new WDDescRequeteWDR$Expression(9, "=", "PENALITES.IDPROFILECaissier = AGENCE_Users.IDPROFILE");
		WDDescRequeteWDR$Rubrique vRubriqueIDPROFILECaissier = new WDDescRequeteWDR$Rubrique();
		vRubriqueIDPROFILECaissier.setNom("PENALITES.IDPROFILECaissier");
		vRubriqueIDPROFILECaissier.setAlias("IDPROFILECaissier");
		vRubriqueIDPROFILECaissier.setNomFichier("PENALITES");
		vRubriqueIDPROFILECaissier.setAliasFichier("PENALITES");
		vExpression1.ajouterElement(vRubriqueIDPROFILECaissier);
		WDDescRequeteWDR$Rubrique vRubriqueIDPROFILE = new WDDescRequeteWDR$Rubrique();
		vRubriqueIDPROFILE.setNom("AGENCE_Users.IDPROFILE");
		vRubriqueIDPROFILE.setAlias("IDPROFILE");
		vRubriqueIDPROFILE.setNomFichier("AGENCE_Users");
		vRubriqueIDPROFILE.setAliasFichier("AGENCE_Users");
		vExpression1.ajouterElement(vRubriqueIDPROFILE);
		vExpressionPrincipale.ajouterElement(vExpression1);
		// vExpression2 to vExpression4 are created empty and filled bottom-up as their child tests
		// are built below.
		WDDescRequeteWDR$Expression vExpression2 = new WDDescRequeteWDR$Expression(24, "AND", "PENALITES.Date = {Param_Date}\r\n\t\tAND\tPENALITES.Archiver = 0\r\n\t\tAND\tPENALITES.IDAGENCES = {Param_Agence}\r\n\t\tAND\tAGENCE_Users.Site LIKE %{ParamSite}%");
		WDDescRequeteWDR$Expression vExpression3 = new WDDescRequeteWDR$Expression(24, "AND", "PENALITES.Date = {Param_Date}\r\n\t\tAND\tPENALITES.Archiver = 0\r\n\t\tAND\tPENALITES.IDAGENCES = {Param_Agence}");
		WDDescRequeteWDR$Expression vExpression4 = new WDDescRequeteWDR$Expression(24, "AND", "PENALITES.Date = {Param_Date}\r\n\t\tAND\tPENALITES.Archiver = 0");
		WDDescRequeteWDR$Expression vExpression5 = new WDDescRequeteWDR$Expression(9, "=", "PENALITES.Date = {Param_Date}");
		WDDescRequeteWDR$Rubrique vRubriqueDATE = new WDDescRequeteWDR$Rubrique();
		vRubriqueDATE.setNom("PENALITES.DATE");
		vRubriqueDATE.setAlias("DATE");
		vRubriqueDATE.setNomFichier("PENALITES");
		vRubriqueDATE.setAliasFichier("PENALITES");
		vExpression5.ajouterElement(vRubriqueDATE);
		WDDescRequeteWDR$Parametre vParamParam_Date = new WDDescRequeteWDR$Parametre();
		vParamParam_Date.setNom("Param_Date");
		vExpression5.ajouterElement(vParamParam_Date);
		vExpression4.ajouterElement(vExpression5);
		WDDescRequeteWDR$Expression vExpression6 = new WDDescRequeteWDR$Expression(9, "=", "PENALITES.Archiver = 0");
		WDDescRequeteWDR$Rubrique vRubriqueArchiver = new WDDescRequeteWDR$Rubrique();
		vRubriqueArchiver.setNom("PENALITES.Archiver");
		vRubriqueArchiver.setAlias("Archiver");
		vRubriqueArchiver.setNomFichier("PENALITES");
		vRubriqueArchiver.setAliasFichier("PENALITES");
		vExpression6.ajouterElement(vRubriqueArchiver);
		// Archiver = 0 uses a literal node holding "0", so unlike the date, agency and site tests
		// it is not set through a parameter.
		WDDescRequeteWDR$Literal vLiteral1 = new WDDescRequeteWDR$Literal();
		vLiteral1.setValeur("0");
		vLiteral1.setTypeWL( 1 );
		vExpression6.ajouterElement(vLiteral1);
		vExpression4.ajouterElement(vExpression6);
		vExpression3.ajouterElement(vExpression4);
		WDDescRequeteWDR$Expression vExpression7 = new WDDescRequeteWDR$Expression(9, "=", "PENALITES.IDAGENCES = {Param_Agence}");
		WDDescRequeteWDR$Rubrique vRubriqueIDAGENCES = new WDDescRequeteWDR$Rubrique();
		vRubriqueIDAGENCES.setNom("PENALITES.IDAGENCES");
		vRubriqueIDAGENCES.setAlias("IDAGENCES");
		vRubriqueIDAGENCES.setNomFichier("PENALITES");
		vRubriqueIDAGENCES.setAliasFichier("PENALITES");
		vExpression7.ajouterElement(vRubriqueIDAGENCES);
		WDDescRequeteWDR$Parametre vParamParam_Agence = new WDDescRequeteWDR$Parametre();
		vParamParam_Agence.setNom("Param_Agence");
		vExpression7.ajouterElement(vParamParam_Agence);
		vExpression3.ajouterElement(vExpression7);
		vExpression2.ajouterElement(vExpression3);
		// The options mark the LIKE as a contains match, with LIKE_CONTIENT at 1 and the
		// starts-with, ends-with, case-sensitive and NOT flags at 0, matching the % on both sides
		// of {ParamSite}.
		WDDescRequeteWDR$Expression vExpression8 = new WDDescRequeteWDR$Expression(32, "LIKE", "AGENCE_Users.Site LIKE %{ParamSite}%");
		vExpression8.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		vExpression8.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		vExpression8.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		vExpression8.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		vExpression8.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		vExpression8.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		// A separate Rubrique is built for Site here instead of reusing vRubriqueSite from the
		// select list, so each tree node has its own object.
		WDDescRequeteWDR$Rubrique vRubriqueSiteCondition = new WDDescRequeteWDR$Rubrique();
		vRubriqueSiteCondition.setNom("AGENCE_Users.Site");
		vRubriqueSiteCondition.setAlias("Site");
		vRubriqueSiteCondition.setNomFichier("AGENCE_Users");
		vRubriqueSiteCondition.setAliasFichier("AGENCE_Users");
		vExpression8.ajouterElement(vRubriqueSiteCondition);
		WDDescRequeteWDR$Parametre vParamParamSite = new WDDescRequeteWDR$Parametre();
		vParamParamSite.setNom("ParamSite");
		vExpression8.ajouterElement(vParamParamSite);
		vExpression2.ajouterElement(vExpression8);
		vExpressionPrincipale.ajouterElement(vExpression2);
		WDDescRequeteWDR$Where vWhere = new WDDescRequeteWDR$Where();
		vWhere.ajouterElement(vExpressionPrincipale);
		vRequete.ajouterClause(vWhere);
		// Added last, with type, record count and offset all 0; the SQL text has no LIMIT.
		WDDescRequeteWDR$Limit vLimit = new WDDescRequeteWDR$Limit();
		vLimit.setType( 0 );
		vLimit.setNbEnregs(0);
		vLimit.setOffset(0);
		vRequete.ajouterClause(vLimit);
		return vRequete;
	} 
}
