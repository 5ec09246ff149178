/*
 * Describes a query that lists ten columns from every row of VOYAGES, with no WHERE clause and no
 * parameter in either form. a() returns the SQL text, and initArbre() builds the matching SELECT,
 * FROM and LIMIT tree. The columns are IDVOYAGES, DATE, Heure, Description, IDPOINTS, Site,
 * Depart, Arrivee, Autre3 and IDDESTINATIONDepart, in the same order in both forms. a(int) and
 * b(int) answer VOYAGES for index 0 only.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;

public class GWDRREQ_VoyagesDuJour extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// The logical name is the class name without its GWDR prefix.
		return "REQ_VoyagesDuJour";
	}

	@Override
	public final String a()
	{
		// The text has no WHERE clause, so every VOYAGES row is returned; neither form filters on
		// a date. Date is aliased to DATE here, matching the rubrique name used in the tree.
		return " SELECT  VOYAGES.IDVOYAGES AS IDVOYAGES,\t VOYAGES.Date AS DATE,\t VOYAGES.Heure AS Heure,\t VOYAGES.Description AS Description,\t VOYAGES.IDPOINTS AS IDPOINTS,\t VOYAGES.Site AS Site,\t VOYAGES.Depart AS Depart,\t VOYAGES.Arrivee AS Arrivee,\t VOYAGES.Autre3 AS Autre3,\t VOYAGES.IDDESTINATIONDepart AS IDDESTINATIONDepart  FROM  VOYAGES";
	}

	@Override
	public final String a(int i)
	{
		// Index 0 is the single file read; every other index returns null.
		if (i != 0)
		{
			return null;
		}
		return "VOYAGES";
	}

	@Override
	public final String b(int i)
	{
		// Returns the same VOYAGES string as a(int) for index 0, and null otherwise.
		if (i != 0)
		{
			return null;
		}
		return "VOYAGES";
	}

	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// With no WHERE branch, requete receives three clauses in the order SELECT, FROM, LIMIT,
		// and no Expression variable is declared.
		WDDescRequeteWDR$Requete requete = null;
		WDDescRequeteWDR$Select select;
		WDDescRequeteWDR$Rubrique rubrique;
		WDDescRequeteWDR$From from;
		WDDescRequeteWDR$Fichier fichier;
		WDDescRequeteWDR$Limit limit;
		// Branche SELECT
		select = new WDDescRequeteWDR$Select();
		select.setType(1);
		// IDVOYAGES is projected first, ahead of the descriptive columns; the SQL text in a()
		// lists it first as well.
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("IDVOYAGES");
		rubrique.setAlias("IDVOYAGES");
		rubrique.setNomFichier("VOYAGES");
		rubrique.setAliasFichier("VOYAGES");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("VOYAGES");
		rubrique.setAliasFichier("VOYAGES");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Heure");
		rubrique.setAlias("Heure");
		rubrique.setNomFichier("VOYAGES");
		rubrique.setAliasFichier("VOYAGES");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Description");
		rubrique.setAlias("Description");
		rubrique.setNomFichier("VOYAGES");
		rubrique.setAliasFichier("VOYAGES");
		select.ajouterElement(rubrique);
		// IDPOINTS and IDDESTINATIONDepart are projected as plain columns of VOYAGES. No other
		// file is joined, so the FROM branch still holds one Fichier.
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("IDPOINTS");
		rubrique.setAlias("IDPOINTS");
		rubrique.setNomFichier("VOYAGES");
		rubrique.setAliasFichier("VOYAGES");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Site");
		rubrique.setAlias("Site");
		rubrique.setNomFichier("VOYAGES");
		rubrique.setAliasFichier("VOYAGES");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Depart");
		rubrique.setAlias("Depart");
		rubrique.setNomFichier("VOYAGES");
		rubrique.setAliasFichier("VOYAGES");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Arrivee");
		rubrique.setAlias("Arrivee");
		rubrique.setNomFichier("VOYAGES");
		rubrique.setAliasFichier("VOYAGES");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Autre3");
		rubrique.setAlias("Autre3");
		rubrique.setNomFichier("VOYAGES");
		rubrique.setAliasFichier("VOYAGES");
		select.ajouterElement(rubrique);
		// IDDESTINATIONDepart is the tenth and last rubrique, matching the last column of a().
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("IDDESTINATIONDepart");
		rubrique.setAlias("IDDESTINATIONDepart");
		rubrique.setNomFichier("VOYAGES");
		rubrique.setAliasFichier("VOYAGES");
		select.ajouterElement(rubrique);
		// Branche FROM
		from = new WDDescRequeteWDR$From();
		fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("VOYAGES");
		fichier.setAlias("VOYAGES");
		from.ajouterElement(fichier);

		// Branche Principale
		requete = new WDDescRequeteWDR$Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// Branche LIMIT
		limit = new WDDescRequeteWDR$Limit();
		// Type, record count and offset are all zero, in line with a() having no LIMIT text.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
