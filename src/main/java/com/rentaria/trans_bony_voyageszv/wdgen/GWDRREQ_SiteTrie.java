/*
 * Reads the POINTS file and returns IDPOINTS and Description for one agency, sorted by IDPOINTS
 * ascending. a() returns the SQL text with Param_Agence as #0. initArbre() builds the equivalent
 * tree of SELECT, FROM, WHERE, ORDER BY and LIMIT clauses, in that order. a(int) and b(int) both
 * map index 0 to POINTS and any other index to null. An agency with no points gives no rows.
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

public class GWDRREQ_SiteTrie extends WDDescRequeteWDR
{
	public GWDRREQ_SiteTrie()
	{
		super();
	}


	@Override
	public String getNomLogique()
	{
		return "REQ_SiteTrie";
	}


	@Override
	public final String a()
	{
		return " SELECT  POINTS.IDPOINTS AS IDPOINTS,\t POINTS.Description AS Description  FROM  POINTS  WHERE   POINTS.IDAGENCES = {Param_Agence#0}  ORDER BY  IDPOINTS ASC";
	}


	@Override
	public final String a(int i)
	{
		switch(i)
		{
			case 0 :
			return "POINTS";
		}
		return null;
	}


	@Override
	public final String b(int i)
	{
		switch(i)
		{
			case 0 :
			return "POINTS";
		}
		return null;
	}


	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Requete arbreRequete = null;
			WDDescRequeteWDR$Select selectSELECT1 = new WDDescRequeteWDR$Select();
			selectSELECT1.setType(1);
				// Both selected columns are named without the POINTS prefix and tied to the file
				// through setNomFichier, whereas the WHERE rubrique below uses the qualified name.
				WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
				rubrique1.setNom("IDPOINTS");
				rubrique1.setAlias("IDPOINTS");
				rubrique1.setNomFichier("POINTS");
				rubrique1.setAliasFichier("POINTS");
				WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
				rubrique2.setNom("Description");
				rubrique2.setAlias("Description");
				rubrique2.setNomFichier("POINTS");
				rubrique2.setAliasFichier("POINTS");
			selectSELECT1.ajouterElement(rubrique1);
			selectSELECT1.ajouterElement(rubrique2);
			WDDescRequeteWDR$From fromFROM1 = new WDDescRequeteWDR$From();
					WDDescRequeteWDR$Fichier fichier4 = new WDDescRequeteWDR$Fichier();
					fichier4.setNom("POINTS");
					fichier4.setAlias("POINTS");
				fromFROM1.ajouterElement(fichier4);
		arbreRequete = new WDDescRequeteWDR$Requete(1);
		arbreRequete.ajouterClause(selectSELECT1);
		arbreRequete.ajouterClause(fromFROM1);
		// The filter is a single = test of POINTS.IDAGENCES against Param_Agence, added directly
		// to WHERE.
		WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(9,"=","POINTS.IDAGENCES = {Param_Agence}");
		WDDescRequeteWDR$Rubrique rubrique5 = new WDDescRequeteWDR$Rubrique();
		rubrique5.setNom("POINTS.IDAGENCES");
		rubrique5.setAlias("IDAGENCES");
		rubrique5.setNomFichier("POINTS");
		rubrique5.setAliasFichier("POINTS");
		WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
		parametre.setNom("Param_Agence");
		expression.ajouterElement(rubrique5);
		expression.ajouterElement(parametre);
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		where.ajouterElement(expression);
		arbreRequete.ajouterClause(where);
		// The sort entry is a new rubrique for IDPOINTS, the first column in the SELECT, rather
		// than a reuse of rubrique1. Its two options are attached before it joins the ORDER BY,
		// which matches the IDPOINTS ASC sort in a().
		WDDescRequeteWDR$OrderBy orderbyORDERBY1 = new WDDescRequeteWDR$OrderBy();
			WDDescRequeteWDR$Rubrique rubrique6 = new WDDescRequeteWDR$Rubrique();
			rubrique6.setNom("IDPOINTS");
			rubrique6.setAlias("IDPOINTS");
			rubrique6.setNomFichier("POINTS");
			rubrique6.setAliasFichier("POINTS");
			rubrique6.ajouterOption(EWDOptionRequete.TRI,"0");
			rubrique6.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		orderbyORDERBY1.ajouterElement(rubrique6);
		arbreRequete.ajouterClause(orderbyORDERBY1);
		// As in the login lookup, LIMIT is added last with type, count and offset all 0, while a()
		// has no limit wording.
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		arbreRequete.ajouterClause(limit);
		return arbreRequete;
	}

}
