/*
 * Describes one fixed query on VOYAGEURS that returns IDPROFILE, renamed IDPROFILE_VO, for rows
 * whose IDAGENCES equals ParamIDAGENCES, whose Valider equals 1 and whose IDPROFILE equals
 * ParamIDPROFILE_VO. The query is held as SQL text in a() and as a clause tree from initArbre(),
 * and the two must stay in step because neither is derived from the other. The three conditions
 * form nested ANDs in the tree. b(int) and a(int) map index 0 to the only table, and
 * getNomLogique() names the query.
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

/**
 * Class GWDRREQ_EstUnClieent<br>
 * Description pour la requête wdr : REQ_EstUnClieent
 */
public class GWDRREQ_EstUnClieent extends WDDescRequeteWDR
{
	/**
	 * Placeholders are numbered across parameters only: ParamIDAGENCES is #0 and ParamIDPROFILE_VO
	 * is #1, and the literal in "Valider = 1" between them takes no number.
	 */
	@Override
	public final String a()
	{
		return " SELECT  VOYAGEURS.IDPROFILE AS IDPROFILE_VO  FROM  VOYAGEURS  WHERE   VOYAGEURS.IDAGENCES = {ParamIDAGENCES#0} AND\tVOYAGEURS.Valider = 1 AND\tVOYAGEURS.IDPROFILE = {ParamIDPROFILE_VO#1}";
	}

	/**
	 * Index 0 returns VOYAGEURS; any other index returns null.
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
		return "REQ_EstUnClieent";
	}

	/**
	 * Builds the tree for the text in a(); the SELECT, FROM, WHERE and LIMIT clauses are attached
	 * in that order, and the WHERE holds a two-level AND.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select wdSelect = new WDDescRequeteWDR$Select();
		wdSelect.setType(1);
		WDDescRequeteWDR$Rubrique wdRubrique = new WDDescRequeteWDR$Rubrique();
		wdRubrique.setNom("IDPROFILE");
		// The alias IDPROFILE_VO matches "AS IDPROFILE_VO" in the text, while the IDPROFILE column
		// used in the WHERE below keeps the plain alias IDPROFILE.
		wdRubrique.setAlias("IDPROFILE_VO");
		wdRubrique.setNomFichier("VOYAGEURS");
		wdRubrique.setAliasFichier("VOYAGEURS");
		wdSelect.ajouterElement(wdRubrique);
		WDDescRequeteWDR$From wdFrom = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier wdFichier = new WDDescRequeteWDR$Fichier();
		wdFichier.setNom("VOYAGEURS");
		wdFichier.setAlias("VOYAGEURS");
		wdFrom.ajouterElement(wdFichier);
		WDDescRequeteWDR$Requete wdRequeteNum1 = new WDDescRequeteWDR$Requete(1);
		wdRequeteNum1.ajouterClause(wdSelect);
		wdRequeteNum1.ajouterClause(wdFrom);
		// The outer AND covers all three conditions. It groups them as (IDAGENCES AND Valider) AND
		// IDPROFILE, so its first child is the inner AND from the next line and its second child
		// is the IDPROFILE equality.
		WDDescRequeteWDR$Expression wdExpressionAndNum1 = new WDDescRequeteWDR$Expression(24, "AND", "VOYAGEURS.IDAGENCES = {ParamIDAGENCES}\r\n\tAND\tVOYAGEURS.Valider = 1\r\n\tAND\tVOYAGEURS.IDPROFILE = {ParamIDPROFILE_VO}");
		// The inner AND covers only the first two conditions, and its text is the prefix of the
		// outer AND's text.
		WDDescRequeteWDR$Expression wdExpressionAnd1 = new WDDescRequeteWDR$Expression(24, "AND", "VOYAGEURS.IDAGENCES = {ParamIDAGENCES}\r\n\tAND\tVOYAGEURS.Valider = 1");
		WDDescRequeteWDR$Expression wdEqualTo1 = new WDDescRequeteWDR$Expression(9, "=", "VOYAGEURS.IDAGENCES = {ParamIDAGENCES}");
		WDDescRequeteWDR$Rubrique wdRubriqueNum1 = new WDDescRequeteWDR$Rubrique();
		wdRubriqueNum1.setNom("VOYAGEURS.IDAGENCES");
		wdRubriqueNum1.setAlias("IDAGENCES");
		wdRubriqueNum1.setNomFichier("VOYAGEURS");
		wdRubriqueNum1.setAliasFichier("VOYAGEURS");
		wdEqualTo1.ajouterElement(wdRubriqueNum1);
		WDDescRequeteWDR$Parametre wdParametreNum1 = new WDDescRequeteWDR$Parametre();
		wdParametreNum1.setNom("ParamIDAGENCES");
		wdEqualTo1.ajouterElement(wdParametreNum1);
		wdExpressionAnd1.ajouterElement(wdEqualTo1);
		WDDescRequeteWDR$Expression wdEqualTo2 = new WDDescRequeteWDR$Expression(9, "=", "VOYAGEURS.Valider = 1");
		WDDescRequeteWDR$Rubrique wdRubriqueNum2 = new WDDescRequeteWDR$Rubrique();
		wdRubriqueNum2.setNom("VOYAGEURS.Valider");
		wdRubriqueNum2.setAlias("Valider");
		wdRubriqueNum2.setNomFichier("VOYAGEURS");
		wdRubriqueNum2.setAliasFichier("VOYAGEURS");
		wdEqualTo2.ajouterElement(wdRubriqueNum2);
		WDDescRequeteWDR$Literal wdLiteralNum1 = new WDDescRequeteWDR$Literal();
		wdLiteralNum1.setValeur("1");
		wdLiteralNum1.setTypeWL(1);
		wdEqualTo2.ajouterElement(wdLiteralNum1);
		wdExpressionAnd1.ajouterElement(wdEqualTo2);
		// The inner AND is attached to the outer one only after both of its equalities are in
		// place, so it goes in as a complete first operand.
		wdExpressionAndNum1.ajouterElement(wdExpressionAnd1);
		WDDescRequeteWDR$Expression wdEqualTo3 = new WDDescRequeteWDR$Expression(9, "=", "VOYAGEURS.IDPROFILE = {ParamIDPROFILE_VO}");
		WDDescRequeteWDR$Rubrique wdRubriqueNum3 = new WDDescRequeteWDR$Rubrique();
		wdRubriqueNum3.setNom("VOYAGEURS.IDPROFILE");
		wdRubriqueNum3.setAlias("IDPROFILE");
		wdRubriqueNum3.setNomFichier("VOYAGEURS");
		wdRubriqueNum3.setAliasFichier("VOYAGEURS");
		wdEqualTo3.ajouterElement(wdRubriqueNum3);
		WDDescRequeteWDR$Parametre wdParametreNum2 = new WDDescRequeteWDR$Parametre();
		wdParametreNum2.setNom("ParamIDPROFILE_VO");
		wdEqualTo3.ajouterElement(wdParametreNum2);
		// The IDPROFILE equality is added after the inner AND, keeping the condition order of the
		// text: agency, validation, then profile.
		wdExpressionAndNum1.ajouterElement(wdEqualTo3);
		WDDescRequeteWDR$Where wdWhereNum1 = new WDDescRequeteWDR$Where();
		wdWhereNum1.ajouterElement(wdExpressionAndNum1);
		wdRequeteNum1.ajouterClause(wdWhereNum1);
		// The limit clause always goes in last, with all three settings at 0.
		WDDescRequeteWDR$Limit wdLimitNum1 = new WDDescRequeteWDR$Limit();
		wdLimitNum1.setType(0);
		wdLimitNum1.setNbEnregs(0);
		wdLimitNum1.setOffset(0);
		wdRequeteNum1.ajouterClause(wdLimitNum1);
		return wdRequeteNum1;
	}

}
