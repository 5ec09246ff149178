/*
 * Describes the query REQ_Agence_Vehicules, which lists the id, description, registration, seat
 * count and KingActros column of each non-archived vehicle belonging to the agency given by
 * Param_Agence. a() supplies the SQL text and initArbre() builds the matching tree of select,
 * from, where and limit clauses from the WDDescRequeteWDR classes. There is no sort clause in
 * either form. Keep both forms in step when editing the filter or the column list.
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

public class GWDRREQ_Agence_Vehicules extends WDDescRequeteWDR
{

	/**
	 * The one parameter, Param_Agence, is numbered #0. Both filters are joined by AND, and the
	 * archive test compares with the literal 0.
	 */
	@Override
	public final String a()
	{
		return " SELECT  VEHICULES.IDVEHICULES AS IDVEHICULES,	 VEHICULES.Description AS Description,	 VEHICULES.Matricule AS Matricule,	 VEHICULES.Nombredeplace AS Nombredeplace,	 VEHICULES.KingActros AS KingActros  FROM  VEHICULES  WHERE   VEHICULES.IDAGENCES = {Param_Agence#0} AND	VEHICULES.Archiver = 0";
	}

	/**
	 * Returns VEHICULES for index 0 and null for any other index.
	 */
	@Override
	public final String a(int index)
	{
		String val = null;
		switch (index)
		{
			case 0 :
				val = "VEHICULES";
				break;
		}
		return val;
	}

	/**
	 * Same mapping as a(int): VEHICULES at index 0, null otherwise.
	 */
	@Override
	public final String b(int index)
	{
		String val = null;
		switch (index)
		{
			case 0 :
				val = "VEHICULES";
				break;
		}
		return val;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_Agence_Vehicules";
	}

	/**
	 * Creates a new tree on each call and adds the clauses in SQL order: select, from, where,
	 * limit.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select oClausSelect	= new WDDescRequeteWDR$Select();
		oClausSelect.setType(1);
		WDDescRequeteWDR$Rubrique	oRubSel0	= new WDDescRequeteWDR$Rubrique();
		oRubSel0.setNom("IDVEHICULES");
		oRubSel0.setAlias("IDVEHICULES");
		oRubSel0.setNomFichier("VEHICULES");
		oRubSel0.setAliasFichier("VEHICULES");
		oClausSelect.ajouterElement(oRubSel0);
		WDDescRequeteWDR$Rubrique	oRubSel1	= new WDDescRequeteWDR$Rubrique();
		oRubSel1.setNom("Description");
		oRubSel1.setAlias("Description");
		oRubSel1.setNomFichier("VEHICULES");
		oRubSel1.setAliasFichier("VEHICULES");
		oClausSelect.ajouterElement(oRubSel1);
		WDDescRequeteWDR$Rubrique	oRubSel2	= new WDDescRequeteWDR$Rubrique();
		oRubSel2.setNom("Matricule");
		oRubSel2.setAlias("Matricule");
		oRubSel2.setNomFichier("VEHICULES");
		oRubSel2.setAliasFichier("VEHICULES");
		oClausSelect.ajouterElement(oRubSel2);
		WDDescRequeteWDR$Rubrique	oRubSel3	= new WDDescRequeteWDR$Rubrique();
		oRubSel3.setNom("Nombredeplace");
		oRubSel3.setAlias("Nombredeplace");
		oRubSel3.setNomFichier("VEHICULES");
		oRubSel3.setAliasFichier("VEHICULES");
		oClausSelect.ajouterElement(oRubSel3);
		// KingActros is the fifth select item, at position 4, after the same four VEHICULES
		// columns in the order given by the SQL text.
		WDDescRequeteWDR$Rubrique	oRubSel4	= new WDDescRequeteWDR$Rubrique();
		oRubSel4.setNom("KingActros");
		oRubSel4.setAlias("KingActros");
		oRubSel4.setNomFichier("VEHICULES");
		oRubSel4.setAliasFichier("VEHICULES");
		oClausSelect.ajouterElement(oRubSel4);
		WDDescRequeteWDR$From oClausFrom = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier	oFichFrom0	= new WDDescRequeteWDR$Fichier();
		oFichFrom0.setNom("VEHICULES");
		oFichFrom0.setAlias("VEHICULES");
		oClausFrom.ajouterElement(oFichFrom0);
		WDDescRequeteWDR$Requete oRequete = new WDDescRequeteWDR$Requete(1);
		oRequete.ajouterClause(oClausSelect);
		oRequete.ajouterClause(oClausFrom);
		// Unlike the nested filter in the tariff query, this AND node is flat: it directly holds
		// the agency test and the archive test as two children, in the order they appear in the
		// text.
		WDDescRequeteWDR$Expression	oExprWhere0	= new WDDescRequeteWDR$Expression(24,"AND","VEHICULES.IDAGENCES = {Param_Agence}\r\n	AND	VEHICULES.Archiver = 0");
		WDDescRequeteWDR$Expression		oExpressionInterne0	= new WDDescRequeteWDR$Expression(9,"=","VEHICULES.IDAGENCES = {Param_Agence}");
		WDDescRequeteWDR$Rubrique oRubriqueExpr = new WDDescRequeteWDR$Rubrique();
		oRubriqueExpr.setNom("VEHICULES.IDAGENCES");
		oRubriqueExpr.setAlias("IDAGENCES");
		oRubriqueExpr.setNomFichier("VEHICULES");
		oRubriqueExpr.setAliasFichier("VEHICULES");
		oExpressionInterne0.ajouterElement(oRubriqueExpr);
		// The parameter name must match the {Param_Agence} marker; only the name is set here.
		WDDescRequeteWDR$Parametre oParamExpr0 = new WDDescRequeteWDR$Parametre();
		oParamExpr0.setNom("Param_Agence");
		oExpressionInterne0.ajouterElement(oParamExpr0);
		oExprWhere0.ajouterElement(oExpressionInterne0);
		WDDescRequeteWDR$Expression		oExpressionInterne1	= new WDDescRequeteWDR$Expression(9,"=","VEHICULES.Archiver = 0");
		WDDescRequeteWDR$Rubrique oRubriqueExpr1 = new WDDescRequeteWDR$Rubrique();
		oRubriqueExpr1.setNom("VEHICULES.Archiver");
		oRubriqueExpr1.setAlias("Archiver");
		oRubriqueExpr1.setNomFichier("VEHICULES");
		oRubriqueExpr1.setAliasFichier("VEHICULES");
		oExpressionInterne1.ajouterElement(oRubriqueExpr1);
		// The literal holds the text "0", compared against VEHICULES.Archiver, so only rows whose
		// Archiver equals 0 are kept.
		WDDescRequeteWDR$Literal oLiteralExpr0 = new WDDescRequeteWDR$Literal();
		oLiteralExpr0.setValeur("0");
		oLiteralExpr0.setTypeWL(1);
		oExpressionInterne1.ajouterElement(oLiteralExpr0);
		oExprWhere0.ajouterElement(oExpressionInterne1);
		// The where clause wraps the single AND root; no order-by clause follows, which matches
		// the text.
		WDDescRequeteWDR$Where oClausWhere = new WDDescRequeteWDR$Where();
		oClausWhere.ajouterElement(oExprWhere0);
		oRequete.ajouterClause(oClausWhere);
		// Type, record count and offset are all zero, and the SQL text has no LIMIT.
		WDDescRequeteWDR$Limit oClausLimit = new WDDescRequeteWDR$Limit();
		oClausLimit.setType(0);
		oClausLimit.setNbEnregs(0);
		oClausLimit.setOffset(0);
		oRequete.ajouterClause(oClausLimit);
		return oRequete;
	}
}
