/*
 * Describes a fixed update on the AGENCE_Users file in two forms: as SQL text with numbered
 * parameter placeholders, and as a clause tree built by initArbre. The text sets IDPOINTS, Site,
 * Etat, IDDESTINATION and Destination from five parameters on the rows whose IDPROFILE equals
 * Param_User. b(int) and a(int) both give AGENCE_Users as the file at index 0, and getNomLogique
 * gives REQ_UpdateUser as the query's name. The text and the tree name the same columns and
 * parameters, so a change to one has to be repeated in the other.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Set;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public	class	GWDRREQ_UpdateUser	extends	WDDescRequeteWDR
{
	/**
	 * Returns AGENCE_Users only for index 0. Any other index, negative or above 0, falls through
	 * the switch to null, so b(1) returns null.
	 */
	@Override
	public	final	String	b(int	pInt)
	{
		switch (pInt)
		{
		case 0	:
			return	"AGENCE_Users";
		}
		return	null;
	}

	/**
	 * Uses the same mapping as b(int): index 0 gives AGENCE_Users and every other index gives
	 * null.
	 */
	@Override
	public	final	String	a(int	pInt)
	{
		switch (pInt)
		{
		case 0	:
			return	"AGENCE_Users";
		}
		return	null;
	}

	/**
	 * The placeholder suffixes are not numbered in text order. Param_User in the WHERE carries #2,
	 * while the SET parameters carry #0, #1, #3, #4 and #5. The Destination column takes its value
	 * from Param_Depart.
	 */
	@Override
	public	final	String	a()
	{
		return	" UPDATE  AGENCE_Users SET IDPOINTS = {Param_IDPoint#0},\t Site = {Param_Site#1},\t Etat = {Param_Etat#3},\t IDDESTINATION = {Param_IDDESTINATION#4},\t Destination = {Param_Depart#5}  WHERE   AGENCE_Users.IDPROFILE = {Param_User#2}";
	}

	@Override
	public	String	getNomLogique()
	{
		return	"REQ_UpdateUser";
	}

	/**
	 * Builds the same statement as a(), one clause at a time: the target file, then a Set, then a
	 * Where, added to the root in that order. The parameter names in the tree leave out the #n
	 * suffixes that appear in the text.
	 */
	@Override
	public	WDDescRequeteWDR$Requete	initArbre()
	{
		WDDescRequeteWDR$Requete	requeteUPDATE = new WDDescRequeteWDR$Requete(3);
		WDDescRequeteWDR$Fichier	fichierAGENCE_Users = new WDDescRequeteWDR$Fichier();
		fichierAGENCE_Users.setNom("AGENCE_Users");
		fichierAGENCE_Users.setAlias("AGENCE_Users");
		requeteUPDATE.ajouterClause(fichierAGENCE_Users);
		// Each assignment goes in as a column element followed at once by its parameter element.
		// The Set therefore holds five column and parameter pairs, in the same order as the SET
		// list in the text.
		WDDescRequeteWDR$Set	setSet = new WDDescRequeteWDR$Set();

		WDDescRequeteWDR$Rubrique	rubriqueIDPOINTS = new WDDescRequeteWDR$Rubrique();
		rubriqueIDPOINTS.setNom("AGENCE_Users.IDPOINTS");
		rubriqueIDPOINTS.setAlias("IDPOINTS");
		rubriqueIDPOINTS.setNomFichier("AGENCE_Users");
		rubriqueIDPOINTS.setAliasFichier("AGENCE_Users");
		WDDescRequeteWDR$Parametre	parametreParam_IDPoint = new WDDescRequeteWDR$Parametre();
		parametreParam_IDPoint.setNom("Param_IDPoint");
		setSet.ajouterElement(rubriqueIDPOINTS);
		setSet.ajouterElement(parametreParam_IDPoint);

		WDDescRequeteWDR$Rubrique	rubriqueSite = new WDDescRequeteWDR$Rubrique();
		rubriqueSite.setNom("AGENCE_Users.Site");
		rubriqueSite.setAlias("Site");
		rubriqueSite.setNomFichier("AGENCE_Users");
		rubriqueSite.setAliasFichier("AGENCE_Users");
		WDDescRequeteWDR$Parametre	parametreParam_Site = new WDDescRequeteWDR$Parametre();
		parametreParam_Site.setNom("Param_Site");
		setSet.ajouterElement(rubriqueSite);
		setSet.ajouterElement(parametreParam_Site);

		WDDescRequeteWDR$Rubrique	rubriqueEtat = new WDDescRequeteWDR$Rubrique();
		rubriqueEtat.setNom("AGENCE_Users.Etat");
		rubriqueEtat.setAlias("Etat");
		rubriqueEtat.setNomFichier("AGENCE_Users");
		rubriqueEtat.setAliasFichier("AGENCE_Users");
		WDDescRequeteWDR$Parametre	parametreParam_Etat = new WDDescRequeteWDR$Parametre();
		parametreParam_Etat.setNom("Param_Etat");
		setSet.ajouterElement(rubriqueEtat);
		setSet.ajouterElement(parametreParam_Etat);

		WDDescRequeteWDR$Rubrique	rubriqueIDDESTINATION = new WDDescRequeteWDR$Rubrique();
		rubriqueIDDESTINATION.setNom("AGENCE_Users.IDDESTINATION");
		rubriqueIDDESTINATION.setAlias("IDDESTINATION");
		rubriqueIDDESTINATION.setNomFichier("AGENCE_Users");
		rubriqueIDDESTINATION.setAliasFichier("AGENCE_Users");
		WDDescRequeteWDR$Parametre	parametreParam_IDDESTINATION = new WDDescRequeteWDR$Parametre();
		parametreParam_IDDESTINATION.setNom("Param_IDDESTINATION");
		setSet.ajouterElement(rubriqueIDDESTINATION);
		setSet.ajouterElement(parametreParam_IDDESTINATION);

		WDDescRequeteWDR$Rubrique	rubriqueDestination = new WDDescRequeteWDR$Rubrique();
		rubriqueDestination.setNom("AGENCE_Users.Destination");
		rubriqueDestination.setAlias("Destination");
		rubriqueDestination.setNomFichier("AGENCE_Users");
		rubriqueDestination.setAliasFichier("AGENCE_Users");
		// Param_Depart is the parameter paired with the Destination column, just as in the text
		// returned by a().
		WDDescRequeteWDR$Parametre	parametreParam_Depart = new WDDescRequeteWDR$Parametre();
		parametreParam_Depart.setNom("Param_Depart");
		setSet.ajouterElement(rubriqueDestination);
		setSet.ajouterElement(parametreParam_Depart);

		requeteUPDATE.ajouterClause(setSet);
		WDDescRequeteWDR$Where	whereWhere = new WDDescRequeteWDR$Where();
		// The expression keeps its own text form with the unsuffixed Param_User. Its IDPROFILE
		// column and the Param_User parameter are added afterwards as its child elements.
		WDDescRequeteWDR$Expression	expressionAGENCE_Users = new WDDescRequeteWDR$Expression(9, "=", "AGENCE_Users.IDPROFILE = {Param_User}");
		WDDescRequeteWDR$Rubrique	rubriqueIDPROFILE = new WDDescRequeteWDR$Rubrique();
		rubriqueIDPROFILE.setNom("AGENCE_Users.IDPROFILE");
		rubriqueIDPROFILE.setAlias("IDPROFILE");
		rubriqueIDPROFILE.setNomFichier("AGENCE_Users");
		rubriqueIDPROFILE.setAliasFichier("AGENCE_Users");
		expressionAGENCE_Users.ajouterElement(rubriqueIDPROFILE);
		WDDescRequeteWDR$Parametre	parametreParam_User = new WDDescRequeteWDR$Parametre();
		parametreParam_User.setNom("Param_User");
		expressionAGENCE_Users.ajouterElement(parametreParam_User);
		whereWhere.ajouterElement(expressionAGENCE_Users);
		// The Where is the last clause added, and this update has no Limit clause, unlike the
		// select in GWDRREQ_User_Site.
		requeteUPDATE.ajouterClause(whereWhere);
		return	requeteUPDATE;
	}
}
