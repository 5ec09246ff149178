/*
 * Describes one fixed query on VOYAGEURS that returns IDPROFILE and IDAGENCES for rows matching
 * both the Param_Profil and Param_Agence parameters. The same query is given as SQL text by a()
 * and as a clause tree by initArbre(), and a change to one must be copied to the other by hand.
 * b(int) and a(int) map index 0 to the only table, and getNomLogique() names the query. Unlike the
 * other queries in this package, both conditions compare a column with a parameter, so the tree
 * holds no literal.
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

/**
 * Class GWDRREQ_EstClient<br>
 * Description pour la requête wdr : REQ_EstClient
 */
public class GWDRREQ_EstClient extends WDDescRequeteWDR
{
	/**
	 * Two placeholders are numbered in order of appearance: Param_Profil is #0 and Param_Agence is
	 * #1. Reordering the conditions therefore means renumbering them here, while the tree uses
	 * bare names.
	 */
	@Override
	public final String a()
	{
		return " SELECT  VOYAGEURS.IDPROFILE AS IDPROFILE,\t VOYAGEURS.IDAGENCES AS IDAGENCES  FROM  VOYAGEURS  WHERE   VOYAGEURS.IDPROFILE = {Param_Profil#0} AND\tVOYAGEURS.IDAGENCES = {Param_Agence#1}";
	}

	/**
	 * Index 0 returns VOYAGEURS; any other index, including 1, returns null, because the query
	 * reads from a single table even though it selects two columns.
	 */
	@Override
	public final String b(int index)
	{
		switch (index)
		{
			case 0: return "VOYAGEURS";
		}
		return null;
	}

	/**
	 * Returns the same values as b(int) for every index.
	 */
	@Override
	public final String a(int index)
	{
		switch (index)
		{
			case 0: return "VOYAGEURS";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_EstClient";
	}

	/**
	 * Builds the same query as a tree: two select columns, one table, one AND of two equalities
	 * and a limit clause, each attached to the Requete in SQL clause order.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select wdSelect = new WDDescRequeteWDR$Select();
		wdSelect.setType(1);
		WDDescRequeteWDR$Rubrique wdRubrique = new WDDescRequeteWDR$Rubrique();
		wdRubrique.setNom("IDPROFILE");
		wdRubrique.setAlias("IDPROFILE");
		wdRubrique.setNomFichier("VOYAGEURS");
		wdRubrique.setAliasFichier("VOYAGEURS");
		wdSelect.ajouterElement(wdRubrique);
		// The second select column is added after IDPROFILE so that the column order matches the
		// text "IDPROFILE, IDAGENCES".
		WDDescRequeteWDR$Rubrique wdRubriqueNum1 = new WDDescRequeteWDR$Rubrique();
		wdRubriqueNum1.setNom("IDAGENCES");
		wdRubriqueNum1.setAlias("IDAGENCES");
		wdRubriqueNum1.setNomFichier("VOYAGEURS");
		wdRubriqueNum1.setAliasFichier("VOYAGEURS");
		wdSelect.ajouterElement(wdRubriqueNum1);
		WDDescRequeteWDR$From wdFrom = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier wdFichier = new WDDescRequeteWDR$Fichier();
		wdFichier.setNom("VOYAGEURS");
		wdFichier.setAlias("VOYAGEURS");
		wdFrom.ajouterElement(wdFichier);
		WDDescRequeteWDR$Requete wdRequeteNum1 = new WDDescRequeteWDR$Requete(1);
		wdRequeteNum1.ajouterClause(wdSelect);
		wdRequeteNum1.ajouterClause(wdFrom);
		// The AND text uses CR-LF and tabs between conditions, while a() joins the same conditions
		// on one line.
		WDDescRequeteWDR$Expression wdExpressionAnd1 = new WDDescRequeteWDR$Expression(24, "AND", "VOYAGEURS.IDPROFILE = {Param_Profil}\r\n\tAND\tVOYAGEURS.IDAGENCES = {Param_Agence}");
		WDDescRequeteWDR$Expression wdEqualTo1 = new WDDescRequeteWDR$Expression(9, "=", "VOYAGEURS.IDPROFILE = {Param_Profil}");
		WDDescRequeteWDR$Rubrique wdRubriqueNum2 = new WDDescRequeteWDR$Rubrique();
		wdRubriqueNum2.setNom("VOYAGEURS.IDPROFILE");
		wdRubriqueNum2.setAlias("IDPROFILE");
		wdRubriqueNum2.setNomFichier("VOYAGEURS");
		wdRubriqueNum2.setAliasFichier("VOYAGEURS");
		wdEqualTo1.ajouterElement(wdRubriqueNum2);
		// The first equality gets Param_Profil, the parameter numbered #0 in a().
		WDDescRequeteWDR$Parametre wdParametreNum1 = new WDDescRequeteWDR$Parametre();
		wdParametreNum1.setNom("Param_Profil");
		wdEqualTo1.ajouterElement(wdParametreNum1);
		wdExpressionAnd1.ajouterElement(wdEqualTo1);
		WDDescRequeteWDR$Expression wdEqualTo2 = new WDDescRequeteWDR$Expression(9, "=", "VOYAGEURS.IDAGENCES = {Param_Agence}");
		WDDescRequeteWDR$Rubrique wdRubriqueNum3 = new WDDescRequeteWDR$Rubrique();
		wdRubriqueNum3.setNom("VOYAGEURS.IDAGENCES");
		wdRubriqueNum3.setAlias("IDAGENCES");
		wdRubriqueNum3.setNomFichier("VOYAGEURS");
		wdRubriqueNum3.setAliasFichier("VOYAGEURS");
		wdEqualTo2.ajouterElement(wdRubriqueNum3);
		// The second equality gets Param_Agence, the parameter numbered #1 in a().
		WDDescRequeteWDR$Parametre wdParametreNum2 = new WDDescRequeteWDR$Parametre();
		wdParametreNum2.setNom("Param_Agence");
		wdEqualTo2.ajouterElement(wdParametreNum2);
		wdExpressionAnd1.ajouterElement(wdEqualTo2);
		WDDescRequeteWDR$Where wdWhereNum1 = new WDDescRequeteWDR$Where();
		wdWhereNum1.ajouterElement(wdExpressionAnd1);
		wdRequeteNum1.ajouterClause(wdWhereNum1);
		// The limit clause is attached last with type, record count and offset all at 0.
		WDDescRequeteWDR$Limit wdLimitNum1 = new WDDescRequeteWDR$Limit();
		wdLimitNum1.setType(0);
		wdLimitNum1.setNbEnregs(0);
		wdLimitNum1.setOffset(0);
		wdRequeteNum1.ajouterClause(wdLimitNum1);
		return wdRequeteNum1;
	}

}
