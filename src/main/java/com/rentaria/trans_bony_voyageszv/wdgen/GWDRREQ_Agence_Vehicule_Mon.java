/*
 * Describes the query REQ_Agence_Vehicule_Mon on VEHICULES, both as SQL text from a() and as a
 * clause tree from initArbre(). It returns the description, registration and seat count of the
 * vehicle whose IDVEHICULES equals the Param_Vehicule parameter. The two forms express the same
 * query and must be changed together.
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

public class GWDRREQ_Agence_Vehicule_Mon extends WDDescRequeteWDR
{

	/**
	 * Returns the SQL text with a single parameter marker, numbered #0. There is no ORDER BY, so
	 * this query sets no row order.
	 */
	@Override
	public final String a()
	{
		return " SELECT  VEHICULES.Description AS Description,	 VEHICULES.Matricule AS Matricule,	 VEHICULES.Nombredeplace AS Nombredeplace  FROM  VEHICULES  WHERE   VEHICULES.IDVEHICULES = {Param_Vehicule#0}";
	}

	/**
	 * Index 0 gives VEHICULES and any other index gives null, since the query reads one file.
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
		return "REQ_Agence_Vehicule_Mon";
	}

	/**
	 * Builds a fresh tree each call: three select items, one file, a single-condition where clause
	 * and a limit clause, added in SQL order.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select oClausSelect	= new WDDescRequeteWDR$Select();
		oClausSelect.setType(1);
		WDDescRequeteWDR$Rubrique	oRubSel0	= new WDDescRequeteWDR$Rubrique();
		oRubSel0.setNom("Description");
		oRubSel0.setAlias("Description");
		oRubSel0.setNomFichier("VEHICULES");
		oRubSel0.setAliasFichier("VEHICULES");
		oClausSelect.ajouterElement(oRubSel0);
		WDDescRequeteWDR$Rubrique	oRubSel1	= new WDDescRequeteWDR$Rubrique();
		oRubSel1.setNom("Matricule");
		oRubSel1.setAlias("Matricule");
		oRubSel1.setNomFichier("VEHICULES");
		oRubSel1.setAliasFichier("VEHICULES");
		oClausSelect.ajouterElement(oRubSel1);
		WDDescRequeteWDR$Rubrique	oRubSel2	= new WDDescRequeteWDR$Rubrique();
		oRubSel2.setNom("Nombredeplace");
		oRubSel2.setAlias("Nombredeplace");
		oRubSel2.setNomFichier("VEHICULES");
		oRubSel2.setAliasFichier("VEHICULES");
		oClausSelect.ajouterElement(oRubSel2);
		WDDescRequeteWDR$From oClausFrom = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier	oFichFrom0	= new WDDescRequeteWDR$Fichier();
		oFichFrom0.setNom("VEHICULES");
		oFichFrom0.setAlias("VEHICULES");
		oClausFrom.ajouterElement(oFichFrom0);
		WDDescRequeteWDR$Requete oRequete = new WDDescRequeteWDR$Requete(1);
		oRequete.ajouterClause(oClausSelect);
		oRequete.ajouterClause(oClausFrom);
		// With only one condition, the equality expression is itself the root of the where clause,
		// with no AND node above it; the column is added before the parameter.
		WDDescRequeteWDR$Expression	oExprWhere0	= new WDDescRequeteWDR$Expression(9,"=","VEHICULES.IDVEHICULES = {Param_Vehicule}");
		WDDescRequeteWDR$Rubrique oRubriqueExpr = new WDDescRequeteWDR$Rubrique();
		oRubriqueExpr.setNom("VEHICULES.IDVEHICULES");
		oRubriqueExpr.setAlias("IDVEHICULES");
		oRubriqueExpr.setNomFichier("VEHICULES");
		oRubriqueExpr.setAliasFichier("VEHICULES");
		oExprWhere0.ajouterElement(oRubriqueExpr);
		WDDescRequeteWDR$Parametre oParamExpr0 = new WDDescRequeteWDR$Parametre();
		// The name must match the {Param_Vehicule} marker in the SQL text.
		oParamExpr0.setNom("Param_Vehicule");
		oExprWhere0.ajouterElement(oParamExpr0);
		WDDescRequeteWDR$Where oClausWhere = new WDDescRequeteWDR$Where();
		oClausWhere.ajouterElement(oExprWhere0);
		oRequete.ajouterClause(oClausWhere);
		// Added to match the shape of the other query trees; type, record count and offset are all
		// zero, and the text has no LIMIT.
		WDDescRequeteWDR$Limit oClausLimit = new WDDescRequeteWDR$Limit();
		oClausLimit.setType(0);
		oClausLimit.setNbEnregs(0);
		oClausLimit.setOffset(0);
		oRequete.ajouterClause(oClausLimit);
		return oRequete;
	}
}
