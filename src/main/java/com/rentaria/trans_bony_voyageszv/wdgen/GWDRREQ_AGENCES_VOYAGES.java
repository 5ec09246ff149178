/*
 * Describes one fixed query over the VOYAGES file in two forms: a SQL text from a() and a tree of
 * clause objects from initArbre(). The query returns fourteen VOYAGES columns for rows where
 * Publier is 1, Autre3 is above '0', Depart and Site contain the values of two parameters, and
 * Date equals a third parameter, sorted by Site. a(int) and b(int) map index 0 to the file name
 * VOYAGES, and getNomLogique() gives the query's logical name. Nothing in the class ties the text
 * to the tree, so an edit to one is not carried over to the other.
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

/**
 * Has no fields; every method returns constants or a newly built object, so an instance carries no
 * state from one call to the next.
 */
public  class GWDRREQ_AGENCES_VOYAGES extends WDDescRequeteWDR
{
    /**
     * Maps a file index to a name: index 0 gives VOYAGES, and any other index, negative ones
     * included, falls to default and returns null. This matches the single file in the FROM clause
     * that initArbre builds.
     */
    @Override
    public final String a(int nIndice)
    {
        String sRet = null;

        switch (nIndice)
        {
          case 0 :
              sRet = "VOYAGES";
            break;

          default :
            ;
            break;
        }

        return sRet;
    }

    /**
     * Gives the same answers as a(int): VOYAGES for index 0 and null for everything else. In
     * initArbre the file's name and alias are both VOYAGES, so the two lookups return the same
     * results.
     */
    @Override
    public final String b(int nIndice)
    {
        String sRet = null;

        switch (nIndice)
        {
          case 0 :
              sRet = "VOYAGES";
            break;

          default :
            ;
            break;
        }

        return sRet;
    }

    /**
     * Returns the whole query as one string. Parameters are written {Name#n}, with n counting 0,
     * 1, 2 in the order they appear, while the tree in initArbre names them without that suffix.
     * The % signs around ParamDepart and ParamSite mirror the LIKE_CONTIENT option set on those
     * nodes.
     */
    @Override
    public final String a()
    {
        return " SELECT  VOYAGES.IDVOYAGES AS IDVOYAGES,\t VOYAGES.Date AS DATE,\t VOYAGES.Heure AS Heure,\t VOYAGES.NbrePlace AS NbrePlace,\t VOYAGES.Site AS Site,\t VOYAGES.IDVEHICULES AS IDVEHICULES,\t VOYAGES.IDAGENCES AS IDAGENCES,\t VOYAGES.Point AS Point,\t VOYAGES.IDPOINTS AS IDPOINTS,\t VOYAGES.Arrivee AS Arrivee,\t VOYAGES.Depart AS Depart,\t VOYAGES.Description AS Description,\t VOYAGES.Autre3 AS Autre3,\t VOYAGES.IDDESTINATIONDepart AS IDDESTINATIONDepart  FROM  VOYAGES  WHERE   VOYAGES.Publier = 1 AND\tVOYAGES.Autre3 > '0' AND\tVOYAGES.Depart LIKE %{ParamDepart#0}% AND\tVOYAGES.Site LIKE %{ParamSite#1}% AND\tVOYAGES.Date = {ParamDATE#2}  ORDER BY  Site ASC";
    }

    /**
     * Returns the logical name REQ_AGENCES_VOYAGES, which differs from the class name by its
     * missing GWDR prefix.
     */
    @Override
    public String getNomLogique()
    {
        return "REQ_AGENCES_VOYAGES";
    }

    @Override
    public WDDescRequeteWDR$Requete initArbre()
    {
        // Each selected column repeats the same calls: a Rubrique whose name equals its alias and
        // whose file name and file alias are both VOYAGES, then added to select. The order of the
        // adds sets each column's position, from IDVOYAGES at 0 to IDDESTINATIONDepart at 13.
        WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
        select.setType(1);
        WDDescRequeteWDR$Rubrique rubriqueIdVoyages = new WDDescRequeteWDR$Rubrique();
        rubriqueIdVoyages.setNom("IDVOYAGES");
        rubriqueIdVoyages.setAlias("IDVOYAGES");
        rubriqueIdVoyages.setNomFichier("VOYAGES");
        rubriqueIdVoyages.setAliasFichier("VOYAGES");
        select.ajouterElement(rubriqueIdVoyages);
        WDDescRequeteWDR$Rubrique rubriqueDate = new WDDescRequeteWDR$Rubrique();
        rubriqueDate.setNom("DATE");
        rubriqueDate.setAlias("DATE");
        rubriqueDate.setNomFichier("VOYAGES");
        rubriqueDate.setAliasFichier("VOYAGES");
        select.ajouterElement(rubriqueDate);
        WDDescRequeteWDR$Rubrique rubriqueHeure = new WDDescRequeteWDR$Rubrique();
        rubriqueHeure.setNom("Heure");
        rubriqueHeure.setAlias("Heure");
        rubriqueHeure.setNomFichier("VOYAGES");
        rubriqueHeure.setAliasFichier("VOYAGES");
        select.ajouterElement(rubriqueHeure);
        WDDescRequeteWDR$Rubrique rubriqueNbrePlace = new WDDescRequeteWDR$Rubrique();
        rubriqueNbrePlace.setNom("NbrePlace");
        rubriqueNbrePlace.setAlias("NbrePlace");
        rubriqueNbrePlace.setNomFichier("VOYAGES");
        rubriqueNbrePlace.setAliasFichier("VOYAGES");
        select.ajouterElement(rubriqueNbrePlace);
        WDDescRequeteWDR$Rubrique rubriqueSite = new WDDescRequeteWDR$Rubrique();
        rubriqueSite.setNom("Site");
        rubriqueSite.setAlias("Site");
        rubriqueSite.setNomFichier("VOYAGES");
        rubriqueSite.setAliasFichier("VOYAGES");
        select.ajouterElement(rubriqueSite);
        WDDescRequeteWDR$Rubrique rubriqueIdVehicules = new WDDescRequeteWDR$Rubrique();
        rubriqueIdVehicules.setNom("IDVEHICULES");
        rubriqueIdVehicules.setAlias("IDVEHICULES");
        rubriqueIdVehicules.setNomFichier("VOYAGES");
        rubriqueIdVehicules.setAliasFichier("VOYAGES");
        select.ajouterElement(rubriqueIdVehicules);
        WDDescRequeteWDR$Rubrique rubriqueIdAgences = new WDDescRequeteWDR$Rubrique();
        rubriqueIdAgences.setNom("IDAGENCES");
        rubriqueIdAgences.setAlias("IDAGENCES");
        rubriqueIdAgences.setNomFichier("VOYAGES");
        rubriqueIdAgences.setAliasFichier("VOYAGES");
        select.ajouterElement(rubriqueIdAgences);
        WDDescRequeteWDR$Rubrique rubriquePoint = new WDDescRequeteWDR$Rubrique();
        rubriquePoint.setNom("Point");
        rubriquePoint.setAlias("Point");
        rubriquePoint.setNomFichier("VOYAGES");
        rubriquePoint.setAliasFichier("VOYAGES");
        select.ajouterElement(rubriquePoint);
        WDDescRequeteWDR$Rubrique rubriqueIdPoints = new WDDescRequeteWDR$Rubrique();
        rubriqueIdPoints.setNom("IDPOINTS");
        rubriqueIdPoints.setAlias("IDPOINTS");
        rubriqueIdPoints.setNomFichier("VOYAGES");
        rubriqueIdPoints.setAliasFichier("VOYAGES");
        select.ajouterElement(rubriqueIdPoints);
        WDDescRequeteWDR$Rubrique rubriqueArrivee = new WDDescRequeteWDR$Rubrique();
        rubriqueArrivee.setNom("Arrivee");
        rubriqueArrivee.setAlias("Arrivee");
        rubriqueArrivee.setNomFichier("VOYAGES");
        rubriqueArrivee.setAliasFichier("VOYAGES");
        select.ajouterElement(rubriqueArrivee);
        WDDescRequeteWDR$Rubrique rubriqueDepart = new WDDescRequeteWDR$Rubrique();
        rubriqueDepart.setNom("Depart");
        rubriqueDepart.setAlias("Depart");
        rubriqueDepart.setNomFichier("VOYAGES");
        rubriqueDepart.setAliasFichier("VOYAGES");
        select.ajouterElement(rubriqueDepart);
        WDDescRequeteWDR$Rubrique rubriqueDescription = new WDDescRequeteWDR$Rubrique();
        rubriqueDescription.setNom("Description");
        rubriqueDescription.setAlias("Description");
        rubriqueDescription.setNomFichier("VOYAGES");
        rubriqueDescription.setAliasFichier("VOYAGES");
        select.ajouterElement(rubriqueDescription);
        WDDescRequeteWDR$Rubrique rubriqueAutre3 = new WDDescRequeteWDR$Rubrique();
        rubriqueAutre3.setNom("Autre3");
        rubriqueAutre3.setAlias("Autre3");
        rubriqueAutre3.setNomFichier("VOYAGES");
        rubriqueAutre3.setAliasFichier("VOYAGES");
        select.ajouterElement(rubriqueAutre3);
        WDDescRequeteWDR$Rubrique rubriqueIdDestinationDepart = new WDDescRequeteWDR$Rubrique();
        rubriqueIdDestinationDepart.setNom("IDDESTINATIONDepart");
        rubriqueIdDestinationDepart.setAlias("IDDESTINATIONDepart");
        rubriqueIdDestinationDepart.setNomFichier("VOYAGES");
        rubriqueIdDestinationDepart.setAliasFichier("VOYAGES");
        select.ajouterElement(rubriqueIdDestinationDepart);
        // One file only, with no joins; each Rubrique's file alias refers back to this alias,
        // VOYAGES.
        WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
        WDDescRequeteWDR$Fichier fichierVoyages = new WDDescRequeteWDR$Fichier();
        fichierVoyages.setNom("VOYAGES");
        fichierVoyages.setAlias("VOYAGES");
        from.ajouterElement(fichierVoyages);
        // Clauses are attached in SQL order: SELECT and FROM now, WHERE only once its expression
        // tree is complete, then ORDER BY and LIMIT.
        WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // WHERE clause built as nested binary AND expressions, innermost first
        WDDescRequeteWDR$Expression exprAndDate = new WDDescRequeteWDR$Expression(24, "AND", "VOYAGES.Publier = 1\r\n\tAND\tVOYAGES.Autre3 > '0'\r\n\tAND\tVOYAGES.Depart LIKE %{ParamDepart}%\r\n\tAND\tVOYAGES.Site LIKE %{ParamSite}%\r\n\tAND\tVOYAGES.Date = {ParamDATE}");
        WDDescRequeteWDR$Expression exprAndSite = new WDDescRequeteWDR$Expression(24, "AND", "VOYAGES.Publier = 1\r\n\tAND\tVOYAGES.Autre3 > '0'\r\n\tAND\tVOYAGES.Depart LIKE %{ParamDepart}%\r\n\tAND\tVOYAGES.Site LIKE %{ParamSite}%");
        WDDescRequeteWDR$Expression exprAndDepart = new WDDescRequeteWDR$Expression(24, "AND", "VOYAGES.Publier = 1\r\n\tAND\tVOYAGES.Autre3 > '0'\r\n\tAND\tVOYAGES.Depart LIKE %{ParamDepart}%");
        WDDescRequeteWDR$Expression exprAndAutre3 = new WDDescRequeteWDR$Expression(24, "AND", "VOYAGES.Publier = 1\r\n\tAND\tVOYAGES.Autre3 > '0'");
        // Operands are added left then right, field first, in the order they read in the text; the
        // literal 1 gets type code 1.
        WDDescRequeteWDR$Expression exprPublier = new WDDescRequeteWDR$Expression(9, "=", "VOYAGES.Publier = 1");
        WDDescRequeteWDR$Rubrique rubriquePublier = new WDDescRequeteWDR$Rubrique();
        // Filter fields use the qualified name VOYAGES.Publier with a short alias, unlike the bare
        // names in SELECT. Publier is not in the SELECT list, so it filters rows but is not
        // returned.
        rubriquePublier.setNom("VOYAGES.Publier");
        rubriquePublier.setAlias("Publier");
        rubriquePublier.setNomFichier("VOYAGES");
        rubriquePublier.setAliasFichier("VOYAGES");
        exprPublier.ajouterElement(rubriquePublier);
        WDDescRequeteWDR$Literal literalPublier = new WDDescRequeteWDR$Literal();
        literalPublier.setValeur("1");
        literalPublier.setTypeWL(1);
        exprPublier.ajouterElement(literalPublier);
        // exprAndAutre3 gets its left child here and its right child below, so the finished tree
        // reads (((Publier AND Autre3) AND Depart) AND Site) AND Date.
        exprAndAutre3.ajouterElement(exprPublier);
        // The 0 is quoted in the text, and its literal gets type code 19 rather than the 1 used
        // for Publier's literal, so the two constants are not typed alike.
        WDDescRequeteWDR$Expression exprAutre3 = new WDDescRequeteWDR$Expression(13, ">", "VOYAGES.Autre3 > '0'");
        WDDescRequeteWDR$Rubrique rubriqueFiltreAutre3 = new WDDescRequeteWDR$Rubrique();
        rubriqueFiltreAutre3.setNom("VOYAGES.Autre3");
        rubriqueFiltreAutre3.setAlias("Autre3");
        rubriqueFiltreAutre3.setNomFichier("VOYAGES");
        rubriqueFiltreAutre3.setAliasFichier("VOYAGES");
        exprAutre3.ajouterElement(rubriqueFiltreAutre3);
        WDDescRequeteWDR$Literal literalAutre3 = new WDDescRequeteWDR$Literal();
        literalAutre3.setValeur("0");
        literalAutre3.setTypeWL(19);
        exprAutre3.ajouterElement(literalAutre3);
        exprAndAutre3.ajouterElement(exprAutre3);
        // The completed Publier-and-Autre3 pair becomes the left child of the next AND level up.
        exprAndDepart.ajouterElement(exprAndAutre3);
        // Of the LIKE options, only LIKE_CONTIENT is 1, which matches the % on both sides of the
        // parameter in the text. Case sensitivity, starts-with, ends-with and NOT are all off, so
        // a ParamDepart of abi selects a Depart containing abi anywhere, in any case.
        WDDescRequeteWDR$Expression exprDepart = new WDDescRequeteWDR$Expression(32, "LIKE", "VOYAGES.Depart LIKE %{ParamDepart}%");
        exprDepart.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        exprDepart.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        exprDepart.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        exprDepart.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        exprDepart.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        // The Site expression below is given the same escape option value, 92.
        exprDepart.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        WDDescRequeteWDR$Rubrique rubriqueFiltreDepart = new WDDescRequeteWDR$Rubrique();
        rubriqueFiltreDepart.setNom("VOYAGES.Depart");
        rubriqueFiltreDepart.setAlias("Depart");
        rubriqueFiltreDepart.setNomFichier("VOYAGES");
        rubriqueFiltreDepart.setAliasFichier("VOYAGES");
        exprDepart.ajouterElement(rubriqueFiltreDepart);
        // Only the name is set here; the value is not part of this tree. The name matches
        // ParamDepart in the texts above, without the #0 suffix that a() uses.
        WDDescRequeteWDR$Parametre paramDepart = new WDDescRequeteWDR$Parametre();
        paramDepart.setNom("ParamDepart");
        exprDepart.ajouterElement(paramDepart);
        exprAndDepart.ajouterElement(exprDepart);
        exprAndSite.ajouterElement(exprAndDepart);
        // Built in the same way as the Depart filter, with the same six options, but against
        // VOYAGES.Site and ParamSite.
        WDDescRequeteWDR$Expression exprSite = new WDDescRequeteWDR$Expression(32, "LIKE", "VOYAGES.Site LIKE %{ParamSite}%");
        exprSite.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        exprSite.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        exprSite.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        exprSite.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        exprSite.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        exprSite.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
        WDDescRequeteWDR$Rubrique rubriqueFiltreSite = new WDDescRequeteWDR$Rubrique();
        rubriqueFiltreSite.setNom("VOYAGES.Site");
        rubriqueFiltreSite.setAlias("Site");
        rubriqueFiltreSite.setNomFichier("VOYAGES");
        rubriqueFiltreSite.setAliasFichier("VOYAGES");
        exprSite.ajouterElement(rubriqueFiltreSite);
        WDDescRequeteWDR$Parametre paramSite = new WDDescRequeteWDR$Parametre();
        paramSite.setNom("ParamSite");
        exprSite.ajouterElement(paramSite);
        exprAndSite.ajouterElement(exprSite);
        // The finished Depart-and-Site level becomes the left child of the root, whose right child
        // is the date test.
        exprAndDate.ajouterElement(exprAndSite);
        // An equality with no LIKE options, so the date is compared with ParamDATE as a whole
        // value and not by pattern.
        WDDescRequeteWDR$Expression exprDate = new WDDescRequeteWDR$Expression(9, "=", "VOYAGES.Date = {ParamDATE}");
        WDDescRequeteWDR$Rubrique rubriqueFiltreDate = new WDDescRequeteWDR$Rubrique();
        rubriqueFiltreDate.setNom("VOYAGES.DATE");
        rubriqueFiltreDate.setAlias("DATE");
        rubriqueFiltreDate.setNomFichier("VOYAGES");
        rubriqueFiltreDate.setAliasFichier("VOYAGES");
        exprDate.ajouterElement(rubriqueFiltreDate);
        WDDescRequeteWDR$Parametre paramDate = new WDDescRequeteWDR$Parametre();
        paramDate.setNom("ParamDATE");
        exprDate.ajouterElement(paramDate);
        exprAndDate.ajouterElement(exprDate);
        // Where takes only the root AND node; the other four conditions hang below it.
        WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
        where.ajouterElement(exprAndDate);
        requete.ajouterClause(where);
        WDDescRequeteWDR$OrderBy orderBy = new WDDescRequeteWDR$OrderBy();
        WDDescRequeteWDR$Rubrique rubriqueTriSite = new WDDescRequeteWDR$Rubrique();
        rubriqueTriSite.setNom("Site");
        rubriqueTriSite.setAlias("Site");
        rubriqueTriSite.setNomFichier("VOYAGES");
        rubriqueTriSite.setAliasFichier("VOYAGES");
        // INDEX_RUB 4 is Site's zero-based position in the SELECT list (IDVOYAGES 0, DATE 1, Heure
        // 2, NbrePlace 3, Site 4). Adding or removing a column ahead of Site shifts that position.
        // TRI is 0 here, and the text from a() sorts ASC.
        rubriqueTriSite.ajouterOption(EWDOptionRequete.TRI, "0");
        rubriqueTriSite.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
        orderBy.ajouterElement(rubriqueTriSite);
        requete.ajouterClause(orderBy);
        // Type, record count and offset are all 0, and the SQL text from a() has no row limit.
        WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);

        // A new tree is returned on every call, and nothing is kept on the instance.
        return requete;
    }
}
