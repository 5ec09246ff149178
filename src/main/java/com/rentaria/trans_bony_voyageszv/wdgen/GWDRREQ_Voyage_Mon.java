/*
 * Describes a query that reads ten columns of the VOYAGES row whose IDVOYAGES equals the parameter
 * Param_Voyage. a() holds the query as SQL text, and initArbre() rebuilds it as a SELECT, FROM,
 * WHERE and LIMIT tree. The columns appear in the same order in both forms: Date, Heure, Site,
 * Depart, Arrivee, NbrePlace, Vehicule, Publier, Formalite and Autre3. a(int) and b(int) give the
 * file name VOYAGES for index 0 only.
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

public class GWDRREQ_Voyage_Mon extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// The logical name is the class name without its GWDR prefix.
		return "REQ_Voyage_Mon";
	}

	@Override
	public final String a()
	{
		// Example: with Param_Voyage set to an IDVOYAGES value, this returns that voyage's row
		// with the ten listed columns; if no row has that identifier, the result has no rows. The
		// parameter is written here as {Param_Voyage#0}, while the tree's WHERE text writes
		// {Param_Voyage}.
		return " SELECT  VOYAGES.Date AS Date,\t VOYAGES.Heure AS Heure,\t VOYAGES.Site AS Site,\t VOYAGES.Depart AS Depart,\t VOYAGES.Arrivee AS Arrivee,\t VOYAGES.NbrePlace AS NbrePlace,\t VOYAGES.Vehicule AS Vehicule,\t VOYAGES.Publier AS Publier,\t VOYAGES.Formalite AS Formalite,\t VOYAGES.Autre3 AS Autre3  FROM  VOYAGES  WHERE   VOYAGES.IDVOYAGES = {Param_Voyage#0}";
	}

	@Override
	public final String a(int i)
	{
		// Any index other than 0 returns null, since VOYAGES is the only file in the FROM branch.
		if (i != 0)
		{
			return null;
		}
		return "VOYAGES";
	}

	@Override
	public final String b(int i)
	{
		// Same contract as a(int): the same VOYAGES string for index 0, null for every other
		// index.
		if (i != 0)
		{
			return null;
		}
		return "VOYAGES";
	}

	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// requete is created only after SELECT and FROM are complete. WHERE and LIMIT are then
		// appended in that order, following the clause order of the SQL text.
		WDDescRequeteWDR$Requete requete = null;
		WDDescRequeteWDR$Select select;
		WDDescRequeteWDR$Expression expression;
		WDDescRequeteWDR$Rubrique rubrique;
		WDDescRequeteWDR$From from;
		WDDescRequeteWDR$Fichier fichier;
		WDDescRequeteWDR$Where where;
		WDDescRequeteWDR$Limit limit;
		// Branche SELECT
		select = new WDDescRequeteWDR$Select();
		select.setType(1);
		// The SELECT rubriques carry bare column names without the VOYAGES prefix, and the file is
		// named separately through setNomFichier. This one is named DATE in upper case, while a()
		// writes VOYAGES.Date AS Date.
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("VOYAGES");
		rubrique.setAliasFichier("VOYAGES");
		select.ajouterElement(rubrique);
		// The remaining columns follow the same four-setter pattern. Each one is appended to
		// select in the order it appears in a(), so inserting or moving a column means changing
		// both places.
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Heure");
		rubrique.setAlias("Heure");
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
		rubrique.setNom("NbrePlace");
		rubrique.setAlias("NbrePlace");
		rubrique.setNomFichier("VOYAGES");
		rubrique.setAliasFichier("VOYAGES");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Vehicule");
		rubrique.setAlias("Vehicule");
		rubrique.setNomFichier("VOYAGES");
		rubrique.setAliasFichier("VOYAGES");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Publier");
		rubrique.setAlias("Publier");
		rubrique.setNomFichier("VOYAGES");
		rubrique.setAliasFichier("VOYAGES");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Formalite");
		rubrique.setAlias("Formalite");
		rubrique.setNomFichier("VOYAGES");
		rubrique.setAliasFichier("VOYAGES");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Autre3");
		rubrique.setAlias("Autre3");
		rubrique.setNomFichier("VOYAGES");
		rubrique.setAliasFichier("VOYAGES");
		// Autre3 is the last projected column. After this, select holds ten rubriques and no
		// expressions.
		select.ajouterElement(rubrique);
		// Branche FROM
		from = new WDDescRequeteWDR$From();
		fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("VOYAGES");
		fichier.setAlias("VOYAGES");
		// The FROM branch holds a single Fichier whose name and alias are both VOYAGES, matching
		// the file name that a(int) and b(int) return.
		from.ajouterElement(fichier);

		// Branche Principale
		requete = new WDDescRequeteWDR$Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// Branche WHERE
		expression = new WDDescRequeteWDR$Expression(9,"=", "VOYAGES.IDVOYAGES = {Param_Voyage}");
		rubrique = new WDDescRequeteWDR$Rubrique();
		// Unlike the SELECT rubriques, this one uses the prefixed name VOYAGES.IDVOYAGES, with
		// IDVOYAGES as its alias.
		rubrique.setNom("VOYAGES.IDVOYAGES");
		rubrique.setAlias("IDVOYAGES");
		rubrique.setNomFichier("VOYAGES");
		rubrique.setAliasFichier("VOYAGES");
		expression.ajouterElement(rubrique);
		// The Parametre is named Param_Voyage without braces or the #0 suffix used in a().
		WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
		parametre.setNom("Param_Voyage");
		expression.ajouterElement(parametre);
		where = new WDDescRequeteWDR$Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);

		// Branche LIMIT
		limit = new WDDescRequeteWDR$Limit();
		// All three LIMIT settings are zero, and a() has no LIMIT text.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
