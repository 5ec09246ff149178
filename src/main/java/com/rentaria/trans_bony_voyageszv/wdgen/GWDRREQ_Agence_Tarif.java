/*
 * Describes one named query over TARIFPARCOURS in two forms: a() gives the SQL text, and
 * initArbre() builds the same query as a tree of clause objects from the WDDescRequeteWDR base
 * class. The query returns the tariff id, adult, child and insurance prices and the route of every
 * non-archived row for one agency whose arrival contains a given text, sorted by departure and
 * then arrival. The text and the tree describe the same selection, filter and sort, so a change to
 * one needs the matching change in the other. The two parameters, Param_Agence and ParamArrivee,
 * appear under the same names in both.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_Agence_Tarif extends WDDescRequeteWDR
{

	/**
	 * Returns the full SQL text in one string; each parameter marker carries a number after #,
	 * counted in order of appearance, so Param_Agence is #0 and ParamArrivee is #1.
	 */
	@Override
	public final String a()
	{
		return " SELECT  TARIFPARCOURS.IDTARIFPARCOURS AS IDTARIFPARCOURS,	 TARIFPARCOURS.Prix AS Prix,	 TARIFPARCOURS.Depart AS Depart,	 TARIFPARCOURS.Arrivee AS Arrivee,	 TARIFPARCOURS.PrixEnfant AS PrixEnfant,	 TARIFPARCOURS.PrixAssurance AS PrixAssurance  FROM  TARIFPARCOURS  WHERE   TARIFPARCOURS.Archiver = 0 AND	TARIFPARCOURS.IDAGENCES = {Param_Agence#0} AND	TARIFPARCOURS.Arrivee LIKE %{ParamArrivee#1}%  ORDER BY  Depart ASC,	 Arrivee ASC";
	}

	/**
	 * Only index 0 maps to a value, the single file TARIFPARCOURS; any other index skips every
	 * case of the switch and returns null.
	 */
	@Override
	public final String a(int index)
	{
		String val = null;
		switch (index)
		{
			case 0 :
				val = "TARIFPARCOURS";
				break;
		}
		return val;
	}

	/**
	 * Same mapping as a(int): index 0 gives TARIFPARCOURS, every other index gives null.
	 */
	@Override
	public final String b(int index)
	{
		String val = null;
		switch (index)
		{
			case 0 :
				val = "TARIFPARCOURS";
				break;
		}
		return val;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_Agence_Tarif";
	}

	/**
	 * Builds a new Requete on each call, adding the select, from, where, order-by and limit
	 * clauses in that order, the same order as the SQL text.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// Select items are added in order, so IDTARIFPARCOURS is position 0 through PrixAssurance
		// at position 5; the order-by entries below refer to these positions.
		WDDescRequeteWDR$Select oClausSelect	= new WDDescRequeteWDR$Select();
		oClausSelect.setType(1);
		WDDescRequeteWDR$Rubrique	oRubSel0	= new WDDescRequeteWDR$Rubrique();
		oRubSel0.setNom("IDTARIFPARCOURS");
		oRubSel0.setAlias("IDTARIFPARCOURS");
		oRubSel0.setNomFichier("TARIFPARCOURS");
		oRubSel0.setAliasFichier("TARIFPARCOURS");
		oClausSelect.ajouterElement(oRubSel0);
		WDDescRequeteWDR$Rubrique	oRubSel1	= new WDDescRequeteWDR$Rubrique();
		oRubSel1.setNom("Prix");
		oRubSel1.setAlias("Prix");
		oRubSel1.setNomFichier("TARIFPARCOURS");
		oRubSel1.setAliasFichier("TARIFPARCOURS");
		oClausSelect.ajouterElement(oRubSel1);
		WDDescRequeteWDR$Rubrique	oRubSel2	= new WDDescRequeteWDR$Rubrique();
		oRubSel2.setNom("Depart");
		oRubSel2.setAlias("Depart");
		oRubSel2.setNomFichier("TARIFPARCOURS");
		oRubSel2.setAliasFichier("TARIFPARCOURS");
		oClausSelect.ajouterElement(oRubSel2);
		WDDescRequeteWDR$Rubrique	oRubSel3	= new WDDescRequeteWDR$Rubrique();
		oRubSel3.setNom("Arrivee");
		oRubSel3.setAlias("Arrivee");
		oRubSel3.setNomFichier("TARIFPARCOURS");
		oRubSel3.setAliasFichier("TARIFPARCOURS");
		oClausSelect.ajouterElement(oRubSel3);
		WDDescRequeteWDR$Rubrique	oRubSel4	= new WDDescRequeteWDR$Rubrique();
		oRubSel4.setNom("PrixEnfant");
		oRubSel4.setAlias("PrixEnfant");
		oRubSel4.setNomFichier("TARIFPARCOURS");
		oRubSel4.setAliasFichier("TARIFPARCOURS");
		oClausSelect.ajouterElement(oRubSel4);
		WDDescRequeteWDR$Rubrique	oRubSel5	= new WDDescRequeteWDR$Rubrique();
		oRubSel5.setNom("PrixAssurance");
		oRubSel5.setAlias("PrixAssurance");
		oRubSel5.setNomFichier("TARIFPARCOURS");
		oRubSel5.setAliasFichier("TARIFPARCOURS");
		oClausSelect.ajouterElement(oRubSel5);
		WDDescRequeteWDR$From oClausFrom = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier	oFichFrom0	= new WDDescRequeteWDR$Fichier();
		oFichFrom0.setNom("TARIFPARCOURS");
		oFichFrom0.setAlias("TARIFPARCOURS");
		oClausFrom.ajouterElement(oFichFrom0);
		WDDescRequeteWDR$Requete oRequete = new WDDescRequeteWDR$Requete(1);
		oRequete.ajouterClause(oClausSelect);
		oRequete.ajouterClause(oClausFrom);
		// The filter is nested to the left: this top AND joins an inner AND (Archiver and agency
		// tests) with the LIKE test, giving ((Archiver = 0 AND IDAGENCES = p) AND Arrivee LIKE q);
		// each node keeps its operator and its source text, with parameter names written without
		// the #n numbers used in a().
		WDDescRequeteWDR$Expression	oExprWhere0	= new WDDescRequeteWDR$Expression(24,"AND","TARIFPARCOURS.Archiver = 0\r\n	AND	TARIFPARCOURS.IDAGENCES = {Param_Agence}\r\n	AND	TARIFPARCOURS.Arrivee LIKE %{ParamArrivee}%");
		WDDescRequeteWDR$Expression		oExpressionInterne0	= new WDDescRequeteWDR$Expression(24,"AND","TARIFPARCOURS.Archiver = 0\r\n	AND	TARIFPARCOURS.IDAGENCES = {Param_Agence}");
		// Each comparison holds its operands in order, column first and value second.
		WDDescRequeteWDR$Expression			oExpressionInterne0i0	= new WDDescRequeteWDR$Expression(9,"=","TARIFPARCOURS.Archiver = 0");
		WDDescRequeteWDR$Rubrique oRubriqueExpr = new WDDescRequeteWDR$Rubrique();
		oRubriqueExpr.setNom("TARIFPARCOURS.Archiver");
		oRubriqueExpr.setAlias("Archiver");
		oRubriqueExpr.setNomFichier("TARIFPARCOURS");
		oRubriqueExpr.setAliasFichier("TARIFPARCOURS");
		oExpressionInterne0i0.ajouterElement(oRubriqueExpr);
		WDDescRequeteWDR$Literal oLiteralExpr0 = new WDDescRequeteWDR$Literal();
		oLiteralExpr0.setValeur("0");
		oLiteralExpr0.setTypeWL(1);
		oExpressionInterne0i0.ajouterElement(oLiteralExpr0);
		oExpressionInterne0.ajouterElement(oExpressionInterne0i0);
		WDDescRequeteWDR$Expression			oExpressionInterne0i1	= new WDDescRequeteWDR$Expression(9,"=","TARIFPARCOURS.IDAGENCES = {Param_Agence}");
		WDDescRequeteWDR$Rubrique oRubriqueExpr1 = new WDDescRequeteWDR$Rubrique();
		oRubriqueExpr1.setNom("TARIFPARCOURS.IDAGENCES");
		oRubriqueExpr1.setAlias("IDAGENCES");
		oRubriqueExpr1.setNomFichier("TARIFPARCOURS");
		oRubriqueExpr1.setAliasFichier("TARIFPARCOURS");
		oExpressionInterne0i1.ajouterElement(oRubriqueExpr1);
		// The parameter is identified only by its name, which must match the {Param_Agence} marker
		// in the text.
		WDDescRequeteWDR$Parametre oParamExpr0 = new WDDescRequeteWDR$Parametre();
		oParamExpr0.setNom("Param_Agence");
		oExpressionInterne0i1.ajouterElement(oParamExpr0);
		oExpressionInterne0.ajouterElement(oExpressionInterne0i1);
		oExprWhere0.ajouterElement(oExpressionInterne0);
		// Of the LIKE options, only LIKE_CONTIENT is set to "1", which matches the % on both sides
		// of the parameter in the text; starts-with, ends-with, NOT_LIKE and case sensitivity are
		// all set to "0".
		WDDescRequeteWDR$Expression		oExpressionInterne0i1i0	= new WDDescRequeteWDR$Expression(32,"LIKE","TARIFPARCOURS.Arrivee LIKE %{ParamArrivee}%");
				oExpressionInterne0i1i0.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
				oExpressionInterne0i1i0.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
				oExpressionInterne0i1i0.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
				oExpressionInterne0i1i0.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
				oExpressionInterne0i1i0.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
				oExpressionInterne0i1i0.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		WDDescRequeteWDR$Rubrique oRubriqueExpr2 = new WDDescRequeteWDR$Rubrique();
		oRubriqueExpr2.setNom("TARIFPARCOURS.Arrivee");
		oRubriqueExpr2.setAlias("Arrivee");
		oRubriqueExpr2.setNomFichier("TARIFPARCOURS");
		oRubriqueExpr2.setAliasFichier("TARIFPARCOURS");
		oExpressionInterne0i1i0.ajouterElement(oRubriqueExpr2);
		WDDescRequeteWDR$Parametre oParamExpr1 = new WDDescRequeteWDR$Parametre();
		oParamExpr1.setNom("ParamArrivee");
		oExpressionInterne0i1i0.ajouterElement(oParamExpr1);
		// The LIKE test is attached to the top AND, not to the inner AND, despite the i1i0 suffix
		// in its name; that placement produces the left-nested shape.
		oExprWhere0.ajouterElement(oExpressionInterne0i1i0);
		WDDescRequeteWDR$Where oClausWhere = new WDDescRequeteWDR$Where();
		oClausWhere.ajouterElement(oExprWhere0);
		oRequete.ajouterClause(oClausWhere);
		// Each sort entry records its select position in INDEX_RUB: Depart is item 2 (oRubSel2)
		// and Arrivee is item 3 (oRubSel3), so adding or reordering select items means updating
		// these numbers. Depart is added first, so it is the primary sort key.
		WDDescRequeteWDR$OrderBy oClausOrderBy = new WDDescRequeteWDR$OrderBy();
		WDDescRequeteWDR$Rubrique	oRubOrderBy0	= new WDDescRequeteWDR$Rubrique();
		oRubOrderBy0.setNom("Depart");
		oRubOrderBy0.setAlias("Depart");
		oRubOrderBy0.setNomFichier("TARIFPARCOURS");
		oRubOrderBy0.setAliasFichier("TARIFPARCOURS");
		oRubOrderBy0.ajouterOption(EWDOptionRequete.TRI, "0");
		oRubOrderBy0.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		oClausOrderBy.ajouterElement(oRubOrderBy0);
		WDDescRequeteWDR$Rubrique	oRubOrderBy1	= new WDDescRequeteWDR$Rubrique();
		oRubOrderBy1.setNom("Arrivee");
		oRubOrderBy1.setAlias("Arrivee");
		oRubOrderBy1.setNomFichier("TARIFPARCOURS");
		oRubOrderBy1.setAliasFichier("TARIFPARCOURS");
		oRubOrderBy1.ajouterOption(EWDOptionRequete.TRI, "0");
		oRubOrderBy1.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		oClausOrderBy.ajouterElement(oRubOrderBy1);
		oRequete.ajouterClause(oClausOrderBy);
		// The SQL text has no LIMIT; this clause is still added last, with zero for its type,
		// record count and offset.
		WDDescRequeteWDR$Limit oClausLimit = new WDDescRequeteWDR$Limit();
		oClausLimit.setType(0);
		oClausLimit.setNbEnregs(0);
		oClausLimit.setOffset(0);
		oRequete.ajouterClause(oClausLimit);
		return oRequete;
	}
}
