/*
 * Describes a fixed select of Site, Etat, Destination and IDDESTINATION from AGENCE_Users on the
 * rows whose IDPROFILE equals Param_Profiil, both as SQL text and as a clause tree. b(int) and
 * a(int) give AGENCE_Users at index 0, and getNomLogique names the query REQ_User_Site. initArbre
 * mirrors the text with Select, From and Where clauses and adds a Limit clause. The four returned
 * columns are among those that GWDRREQ_UpdateUser writes, and both queries use the same IDPROFILE
 * key.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public	class	GWDRREQ_User_Site	extends	WDDescRequeteWDR
{
	/**
	 * Index 0 yields AGENCE_Users. Any other index, such as 1 or -1, reaches the final return and
	 * yields null.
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
	 * Mirrors b(int) exactly: AGENCE_Users for index 0, null for every other index.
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
	 * The only placeholder in the text is Param_Profiil, spelled that way and numbered #0.
	 */
	@Override
	public	final	String	a()
	{
		return	" SELECT  AGENCE_Users.Site AS Site,\t AGENCE_Users.Etat AS Etat,\t AGENCE_Users.Destination AS Destination,\t AGENCE_Users.IDDESTINATION AS IDDESTINATION  FROM  AGENCE_Users  WHERE   AGENCE_Users.IDPROFILE = {Param_Profiil#0}";
	}

	@Override
	public	String	getNomLogique()
	{
		return	"REQ_User_Site";
	}

	/**
	 * Adds Select, From, Where and Limit to the root in that order, which follows the order of the
	 * clauses in the text returned by a().
	 */
	@Override
	public	WDDescRequeteWDR$Requete	initArbre()
	{
		WDDescRequeteWDR$Requete	requeteSELECT = new WDDescRequeteWDR$Requete(1);
		WDDescRequeteWDR$Select	selectSelect = new WDDescRequeteWDR$Select();
		selectSelect.setType(1);
		// The selected columns use bare names such as Site, with the file given separately. The
		// WHERE column further down uses the qualified name AGENCE_Users.IDPROFILE instead.
		WDDescRequeteWDR$Rubrique	rubriqueSite = new WDDescRequeteWDR$Rubrique();
		rubriqueSite.setNom("Site");
		rubriqueSite.setAlias("Site");
		rubriqueSite.setNomFichier("AGENCE_Users");
		rubriqueSite.setAliasFichier("AGENCE_Users");
		selectSelect.ajouterElement(rubriqueSite);

		WDDescRequeteWDR$Rubrique	rubriqueEtat = new WDDescRequeteWDR$Rubrique();
		rubriqueEtat.setNom("Etat");
		rubriqueEtat.setAlias("Etat");
		rubriqueEtat.setNomFichier("AGENCE_Users");
		rubriqueEtat.setAliasFichier("AGENCE_Users");
		selectSelect.ajouterElement(rubriqueEtat);

		WDDescRequeteWDR$Rubrique	rubriqueDestination = new WDDescRequeteWDR$Rubrique();
		rubriqueDestination.setNom("Destination");
		rubriqueDestination.setAlias("Destination");
		rubriqueDestination.setNomFichier("AGENCE_Users");
		rubriqueDestination.setAliasFichier("AGENCE_Users");
		selectSelect.ajouterElement(rubriqueDestination);

		WDDescRequeteWDR$Rubrique	rubriqueIDDESTINATION = new WDDescRequeteWDR$Rubrique();
		rubriqueIDDESTINATION.setNom("IDDESTINATION");
		rubriqueIDDESTINATION.setAlias("IDDESTINATION");
		rubriqueIDDESTINATION.setNomFichier("AGENCE_Users");
		rubriqueIDDESTINATION.setAliasFichier("AGENCE_Users");
		// The columns go in as Site, Etat, Destination, IDDESTINATION, the same order as the
		// SELECT list.
		selectSelect.ajouterElement(rubriqueIDDESTINATION);
		requeteSELECT.ajouterClause(selectSelect);
		WDDescRequeteWDR$From	fromFrom = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier	fichierAGENCE_Users = new WDDescRequeteWDR$Fichier();
		fichierAGENCE_Users.setNom("AGENCE_Users");
		fichierAGENCE_Users.setAlias("AGENCE_Users");
		fromFrom.ajouterElement(fichierAGENCE_Users);
		requeteSELECT.ajouterClause(fromFrom);
		WDDescRequeteWDR$Where	whereWhere = new WDDescRequeteWDR$Where();
		// As in the update query, the expression stores the unsuffixed text. The IDPROFILE column
		// and the Param_Profiil parameter are attached as its two children.
		WDDescRequeteWDR$Expression	expressionAGENCE_Users = new WDDescRequeteWDR$Expression(9, "=", "AGENCE_Users.IDPROFILE = {Param_Profiil}");
		WDDescRequeteWDR$Rubrique	rubriqueIDPROFILE = new WDDescRequeteWDR$Rubrique();
		rubriqueIDPROFILE.setNom("AGENCE_Users.IDPROFILE");
		rubriqueIDPROFILE.setAlias("IDPROFILE");
		rubriqueIDPROFILE.setNomFichier("AGENCE_Users");
		rubriqueIDPROFILE.setAliasFichier("AGENCE_Users");
		expressionAGENCE_Users.ajouterElement(rubriqueIDPROFILE);
		WDDescRequeteWDR$Parametre	parametreParam_Profiil = new WDDescRequeteWDR$Parametre();
		parametreParam_Profiil.setNom("Param_Profiil");
		expressionAGENCE_Users.ajouterElement(parametreParam_Profiil);
		whereWhere.ajouterElement(expressionAGENCE_Users);
		requeteSELECT.ajouterClause(whereWhere);
		// The limit is added as the last clause even though the text returned by a() has no LIMIT.
		// Its type, record count and offset are all set to zero.
		WDDescRequeteWDR$Limit	limitLimit = new WDDescRequeteWDR$Limit();
		limitLimit.setType(0);
		limitLimit.setNbEnregs(0);
		limitLimit.setOffset(0);
		requeteSELECT.ajouterClause(limitLimit);
		return	requeteSELECT;
	}
}
