/*
 * Reads the PROFILE file and returns IDPROFILE for rows whose Login and Telephone equal the two
 * supplied parameters. a() gives the SQL text with markers numbered #0 and #1 in the order they
 * appear. initArbre() builds the same query as a tree of SELECT, FROM, WHERE and LIMIT clauses.
 * a(int) and b(int) both map index 0 to PROFILE. Nothing here limits the result to one row, so
 * several profiles sharing a login and phone would all be returned.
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

public class GWDRREQ_ReinitialiseQui extends WDDescRequeteWDR
{
	public GWDRREQ_ReinitialiseQui()
	{
		super();
	}


	@Override
	public String getNomLogique()
	{
		return "REQ_ReinitialiseQui";
	}


	/**
	 * ParamLogin is #0 and ParamTelephone is #1, following their order in the WHERE text.
	 */
	@Override
	public final String a()
	{
		return " SELECT  PROFILE.IDPROFILE AS IDPROFILE  FROM  PROFILE  WHERE   PROFILE.Login = {ParamLogin#0} AND\tPROFILE.Telephone = {ParamTelephone#1}";
	}


	/**
	 * Only index 0 names a file, PROFILE; any other index returns null.
	 */
	@Override
	public final String a(int i)
	{
		switch(i)
		{
			case 0 :
			return "PROFILE";
		}
		return null;
	}


	@Override
	public final String b(int i)
	{
		switch(i)
		{
			case 0 :
			return "PROFILE";
		}
		return null;
	}


	/**
	 * Clauses are added in SQL order: SELECT, FROM, WHERE, then LIMIT.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Requete arbreRequete = null;
			WDDescRequeteWDR$Select selectSELECT1 = new WDDescRequeteWDR$Select();
			selectSELECT1.setType(1);
				WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
				// The selected column is named without its file prefix, unlike the WHERE rubriques
				// below; the file is attached separately through setNomFichier.
				rubrique1.setNom("IDPROFILE");
				rubrique1.setAlias("IDPROFILE");
				rubrique1.setNomFichier("PROFILE");
				rubrique1.setAliasFichier("PROFILE");
			selectSELECT1.ajouterElement(rubrique1);
			WDDescRequeteWDR$From fromFROM1 = new WDDescRequeteWDR$From();
					WDDescRequeteWDR$Fichier fichier2 = new WDDescRequeteWDR$Fichier();
					fichier2.setNom("PROFILE");
					fichier2.setAlias("PROFILE");
				fromFROM1.ajouterElement(fichier2);
		arbreRequete = new WDDescRequeteWDR$Requete(1);
		arbreRequete.ajouterClause(selectSELECT1);
		arbreRequete.ajouterClause(fromFROM1);
		// The two equality tests hang under a single AND node, so no nesting is needed here,
		// unlike the five-test chain in the agency update.
		WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(24,"AND","PROFILE.Login = {ParamLogin}\r\n\tAND\tPROFILE.Telephone = {ParamTelephone}");
		WDDescRequeteWDR$Expression expression3 = new WDDescRequeteWDR$Expression(9,"=","PROFILE.Login = {ParamLogin}");
		WDDescRequeteWDR$Rubrique rubrique4 = new WDDescRequeteWDR$Rubrique();
		rubrique4.setNom("PROFILE.Login");
		rubrique4.setAlias("Login");
		rubrique4.setNomFichier("PROFILE");
		rubrique4.setAliasFichier("PROFILE");
		WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
		parametre.setNom("ParamLogin");
		expression3.ajouterElement(rubrique4);
		expression3.ajouterElement(parametre);
		expression.ajouterElement(expression3);
		WDDescRequeteWDR$Expression expression5 = new WDDescRequeteWDR$Expression(9,"=","PROFILE.Telephone = {ParamTelephone}");
		WDDescRequeteWDR$Rubrique rubrique6 = new WDDescRequeteWDR$Rubrique();
		rubrique6.setNom("PROFILE.Telephone");
		rubrique6.setAlias("Telephone");
		rubrique6.setNomFichier("PROFILE");
		rubrique6.setAliasFichier("PROFILE");
		WDDescRequeteWDR$Parametre parametre7 = new WDDescRequeteWDR$Parametre();
		parametre7.setNom("ParamTelephone");
		expression5.ajouterElement(rubrique6);
		expression5.ajouterElement(parametre7);
		expression.ajouterElement(expression5);
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		where.ajouterElement(expression);
		arbreRequete.ajouterClause(where);
		// The tree ends with a LIMIT clause whose type, record count and offset are all 0; the SQL
		// text from a() has no limit wording.
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		arbreRequete.ajouterClause(limit);
		return arbreRequete;
	}

}
