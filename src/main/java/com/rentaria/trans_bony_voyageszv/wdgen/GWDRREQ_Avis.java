/*
 * Describes one fixed query, named REQ_Avis, that joins each AVIS row to its PROFILE row, keeps
 * the rows whose Ok value contains the ParamOk parameter, sorts them and caps them at 100.
 * initArbre builds the query as a tree of clause objects (select, from, where, order by, limit)
 * attached to one Requete. a() returns the same query as a single SQL string. Nothing here links
 * the two forms, so a change to one must be made to the other by hand. b(int) and a(int) map a
 * position in the FROM list to a file name.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_Avis extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_Avis";
	}

	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// Select list: each Rubrique gives a column, its alias and its source file. The order of
		// additions is the column order, which the INDEX_RUB options further down count from zero.
		WDDescRequeteWDR$Select select=new WDDescRequeteWDR$Select();
		select.setType(1);
		WDDescRequeteWDR$Rubrique rubrique;
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("commentaire");
		rubrique.setAlias("commentaire");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("note");
		rubrique.setAlias("note");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("IDPROFILES");
		rubrique.setAlias("IDPROFILES");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Heure");
		rubrique.setAlias("Heure");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR$Rubrique();
		// Nom and Prenom are the only selected columns read from PROFILE; every other column comes
		// from AVIS.
		rubrique.setNom("Nom");
		rubrique.setAlias("Nom");
		rubrique.setNomFichier("PROFILE");
		rubrique.setAliasFichier("PROFILE");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Prenom");
		rubrique.setAlias("Prenom");
		rubrique.setNomFichier("PROFILE");
		rubrique.setAliasFichier("PROFILE");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Ok");
		rubrique.setAlias("Ok");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("IDAVIS");
		rubrique.setAlias("IDAVIS");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		select.ajouterElement(rubrique);
		// PROFILE is added first and AVIS second, and b(int) and a(int) answer by this same
		// position.
		WDDescRequeteWDR$From from=new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fichier;
		fichier=new WDDescRequeteWDR$Fichier();
		fichier.setNom("PROFILE");
		fichier.setAlias("PROFILE");
		from.ajouterElement(fichier);
		fichier=new WDDescRequeteWDR$Fichier();
		fichier.setNom("AVIS");
		fichier.setAlias("AVIS");
		from.ajouterElement(fichier);
		// Clauses are attached in SQL order: select, from, where, order by, limit.
		WDDescRequeteWDR$Requete requete=new WDDescRequeteWDR$Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		WDDescRequeteWDR$Expression whereExpression;
		// Root of the WHERE clause: an AND whose text is the whole condition. The two children
		// added below are its operands, the join first and the LIKE filter second.
		whereExpression=new WDDescRequeteWDR$Expression(24,"AND","PROFILE.IDPROFILE = AVIS.IDPROFILES\r\n\tAND\r\n\t(\r\n\t\tAVIS.Ok LIKE %{ParamOk}%\r\n\t)");
		WDDescRequeteWDR$Expression likeExpression;
		WDDescRequeteWDR$Expression joinExpression;
		// Join test pairing each AVIS row with the PROFILE row whose IDPROFILE equals
		// AVIS.IDPROFILES. The column operands are attached left then right.
		joinExpression=new WDDescRequeteWDR$Expression(9,"=","PROFILE.IDPROFILE = AVIS.IDPROFILES");
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("PROFILE.IDPROFILE");
		rubrique.setAlias("IDPROFILE");
		rubrique.setNomFichier("PROFILE");
		rubrique.setAliasFichier("PROFILE");
		joinExpression.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("AVIS.IDPROFILES");
		rubrique.setAlias("IDPROFILES");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		joinExpression.ajouterElement(rubrique);
		whereExpression.ajouterElement(joinExpression);
		// Filter on AVIS.Ok. The options make it case-insensitive and a plain LIKE rather than NOT
		// LIKE. They select a contains match rather than starts-with or ends-with, which agrees
		// with the percent signs on both sides of the parameter in the text.
		likeExpression=new WDDescRequeteWDR$Expression(32,"LIKE","AVIS.Ok LIKE %{ParamOk}%");
		likeExpression.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		likeExpression.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		likeExpression.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		likeExpression.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		likeExpression.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		likeExpression.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("AVIS.Ok");
		rubrique.setAlias("Ok");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		likeExpression.ajouterElement(rubrique);
		WDDescRequeteWDR$Parametre parametre;
		parametre=new WDDescRequeteWDR$Parametre();
		parametre.setNom("ParamOk");
		// The parameter is added after the column, so it is the right operand of LIKE.
		likeExpression.ajouterElement(parametre);
		whereExpression.ajouterElement(likeExpression);
		WDDescRequeteWDR$Where where=new WDDescRequeteWDR$Where();
		where.ajouterElement(whereExpression);
		requete.ajouterClause(where);
		// Sort keys are Ok ascending, then DATE and Heure descending, as in a(). TRI 0 pairs with
		// ASC there and TRI 1 with DESC. INDEX_RUB is the zero-based select position: Ok is the
		// eighth column added, so 7; DATE is the fourth, so 3; Heure is the fifth, so 4.
		WDDescRequeteWDR$OrderBy orderBy=new WDDescRequeteWDR$OrderBy();
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Ok");
		rubrique.setAlias("Ok");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"7");
		orderBy.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		rubrique.ajouterOption(EWDOptionRequete.TRI,"1");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		orderBy.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Heure");
		rubrique.setAlias("Heure");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		rubrique.ajouterOption(EWDOptionRequete.TRI,"1");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"4");
		orderBy.ajouterElement(rubrique);
		requete.ajouterClause(orderBy);
		// Caps the result at 100 rows from offset 0. Type 2 pairs with BOTTOM 100 in a(), while
		// REQ_Boite's type 1 pairs with TOP 100.
		WDDescRequeteWDR$Limit limit=new WDDescRequeteWDR$Limit();
		limit.setType(2);
		limit.setNbEnregs(100);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	@Override
	public final String a()
	{
		// Same query as the tree, in one string. The parameter appears here as {ParamOk#0}.
		return " SELECT BOTTOM 100  AVIS.commentaire AS commentaire,\t AVIS.note AS note,\t AVIS.IDPROFILES AS IDPROFILES,\t AVIS.Date AS DATE,\t AVIS.Heure AS Heure,\t PROFILE.Nom AS Nom,\t PROFILE.Prenom AS Prenom,\t AVIS.Ok AS Ok,\t AVIS.IDAVIS AS IDAVIS  FROM  PROFILE,\t AVIS  WHERE   PROFILE.IDPROFILE = AVIS.IDPROFILES  AND  ( AVIS.Ok LIKE %{ParamOk#0}% )  ORDER BY  Ok ASC,\t DATE DESC,\t Heure DESC";
	}

	/**
	 * Maps a FROM position to a file: 0 gives PROFILE, 1 gives AVIS, and any other index, negative
	 * ones included, gives null.
	 */
	@Override
	public final String b(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
				return "PROFILE";
			case 1:
				return "AVIS";
		}
		return null;
	}

	/**
	 * Returns the same string as b(int) for every index.
	 */
	@Override
	public final String a(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
				return "PROFILE";
			case 1:
				return "AVIS";
		}
		return null;
	}
}
