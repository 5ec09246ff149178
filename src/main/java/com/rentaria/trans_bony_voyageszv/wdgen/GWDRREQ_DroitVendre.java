/*
 * Describes one fixed query on AGENCE_Users that returns the Vendre column for users whose Vendre
 * equals 1 and whose IDPROFILE equals the Param_Profil parameter. The query exists both as SQL
 * text from a() and as a clause tree from initArbre(), and the two must be edited together because
 * neither is built from the other. b(int) and a(int) map index 0 to the only table, and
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
 * Class GWDRREQ_DroitVendre<br>
 * Description pour la requête wdr : REQ_DroitVendre
 */
public class GWDRREQ_DroitVendre extends WDDescRequeteWDR
{
	/**
	 * The placeholder is still numbered #0 although it sits in the second condition, because the
	 * numbering counts parameters, not conditions, and the literal 1 before it takes no number.
	 */
	@Override
	public final String a()
	{
		return " SELECT  AGENCE_Users.Vendre AS Vendre  FROM  AGENCE_Users  WHERE   AGENCE_Users.Vendre = 1 AND\tAGENCE_Users.IDPROFILE = {Param_Profil#0}";
	}

	/**
	 * Index 0 returns AGENCE_Users, the only table in FROM; every other index returns null.
	 */
	@Override
	public final String b(int index)
	{
		switch (index)
		{
			case 0: return "AGENCE_Users";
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
			case 0: return "AGENCE_Users";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_DroitVendre";
	}

	/**
	 * Builds the tree for the text in a(): the SELECT, FROM, WHERE and LIMIT clauses are attached
	 * to the Requete in that order once each is complete.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select wdSelect = new WDDescRequeteWDR$Select();
		wdSelect.setType(1);
		WDDescRequeteWDR$Rubrique wdRubrique = new WDDescRequeteWDR$Rubrique();
		wdRubrique.setNom("Vendre");
		wdRubrique.setAlias("Vendre");
		wdRubrique.setNomFichier("AGENCE_Users");
		wdRubrique.setAliasFichier("AGENCE_Users");
		wdSelect.ajouterElement(wdRubrique);
		WDDescRequeteWDR$From wdFrom = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier wdFichier = new WDDescRequeteWDR$Fichier();
		wdFichier.setNom("AGENCE_Users");
		wdFichier.setAlias("AGENCE_Users");
		wdFrom.ajouterElement(wdFichier);
		WDDescRequeteWDR$Requete wdRequeteNum1 = new WDDescRequeteWDR$Requete(1);
		wdRequeteNum1.ajouterClause(wdSelect);
		wdRequeteNum1.ajouterClause(wdFrom);
		// The AND text lists the Vendre test first, so the literal equality is added as the first
		// child and the parameter equality as the second, keeping the tree in the same order as
		// the text.
		WDDescRequeteWDR$Expression wdExpressionAnd1 = new WDDescRequeteWDR$Expression(24, "AND", "AGENCE_Users.Vendre = 1\r\n\tAND\tAGENCE_Users.IDPROFILE = {Param_Profil}");
		WDDescRequeteWDR$Expression wdEqualTo1 = new WDDescRequeteWDR$Expression(9, "=", "AGENCE_Users.Vendre = 1");
		WDDescRequeteWDR$Rubrique wdRubriqueNum1 = new WDDescRequeteWDR$Rubrique();
		wdRubriqueNum1.setNom("AGENCE_Users.Vendre");
		wdRubriqueNum1.setAlias("Vendre");
		wdRubriqueNum1.setNomFichier("AGENCE_Users");
		wdRubriqueNum1.setAliasFichier("AGENCE_Users");
		// The column goes in before the literal, matching "Vendre = 1" read from left to right.
		wdEqualTo1.ajouterElement(wdRubriqueNum1);
		WDDescRequeteWDR$Literal wdLiteralNum1 = new WDDescRequeteWDR$Literal();
		wdLiteralNum1.setValeur("1");
		wdLiteralNum1.setTypeWL(1);
		wdEqualTo1.ajouterElement(wdLiteralNum1);
		wdExpressionAnd1.ajouterElement(wdEqualTo1);
		WDDescRequeteWDR$Expression wdEqualTo2 = new WDDescRequeteWDR$Expression(9, "=", "AGENCE_Users.IDPROFILE = {Param_Profil}");
		WDDescRequeteWDR$Rubrique wdRubriqueNum2 = new WDDescRequeteWDR$Rubrique();
		wdRubriqueNum2.setNom("AGENCE_Users.IDPROFILE");
		wdRubriqueNum2.setAlias("IDPROFILE");
		wdRubriqueNum2.setNomFichier("AGENCE_Users");
		wdRubriqueNum2.setAliasFichier("AGENCE_Users");
		wdEqualTo2.ajouterElement(wdRubriqueNum2);
		// The parameter name here omits the #0 suffix used in the text from a().
		WDDescRequeteWDR$Parametre wdParametreNum1 = new WDDescRequeteWDR$Parametre();
		wdParametreNum1.setNom("Param_Profil");
		wdEqualTo2.ajouterElement(wdParametreNum1);
		wdExpressionAnd1.ajouterElement(wdEqualTo2);
		WDDescRequeteWDR$Where wdWhereNum1 = new WDDescRequeteWDR$Where();
		wdWhereNum1.ajouterElement(wdExpressionAnd1);
		wdRequeteNum1.ajouterClause(wdWhereNum1);
		// The limit clause is always attached, with all three of its settings at 0.
		WDDescRequeteWDR$Limit wdLimitNum1 = new WDDescRequeteWDR$Limit();
		wdLimitNum1.setType(0);
		wdLimitNum1.setNbEnregs(0);
		wdLimitNum1.setOffset(0);
		wdRequeteNum1.ajouterClause(wdLimitNum1);
		return wdRequeteNum1;
	}

}
