/*
 * Joins the AGENCES and POINTS files to return the Adresse of a point together with the
 * Description, SommePenalite and ContratTicket of the agency it belongs to, with the point chosen
 * by the ParamIDPOINTS parameter. initArbre builds the query as a tree and a() returns it as SQL
 * text. a(int) and b(int) map indexes 0 and 1 to the two files in from-clause order. The join is
 * written as a where condition over a comma-separated from list, so a point whose IDAGENCES
 * matches no agency yields no row.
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

public class GWDRREQ_ContratTicket1
    extends WDDescRequeteWDR
{
    @Override
    public String getNomLogique()
    {
        return "REQ_ContratTicket1";
    }

    @Override
    public WDDescRequeteWDR$Requete initArbre()
    {
        WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
        select.setType(1);
        WDDescRequeteWDR$Rubrique rubrique;
        // Adresse comes from POINTS and the other three columns come from AGENCES. Each Rubrique
        // names its own file, so columns from both sources can be mixed in one list.
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("Adresse");
        rubrique.setAlias("Adresse");
        rubrique.setNomFichier("POINTS");
        rubrique.setAliasFichier("POINTS");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("Description");
        rubrique.setAlias("Description");
        rubrique.setNomFichier("AGENCES");
        rubrique.setAliasFichier("AGENCES");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("SommePenalite");
        rubrique.setAlias("SommePenalite");
        rubrique.setNomFichier("AGENCES");
        rubrique.setAliasFichier("AGENCES");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("ContratTicket");
        rubrique.setAlias("ContratTicket");
        rubrique.setNomFichier("AGENCES");
        rubrique.setAliasFichier("AGENCES");
        select.ajouterElement(rubrique);
        WDDescRequeteWDR$From from;
        from = new WDDescRequeteWDR$From();
        WDDescRequeteWDR$Fichier fichier;
        // AGENCES is added before POINTS. a(int), b(int) and the FROM text all follow this order.
        fichier = new WDDescRequeteWDR$Fichier();
        fichier.setNom("AGENCES");
        fichier.setAlias("AGENCES");
        from.ajouterElement(fichier);
        fichier = new WDDescRequeteWDR$Fichier();
        fichier.setNom("POINTS");
        fichier.setAlias("POINTS");
        from.ajouterElement(fichier);
        WDDescRequeteWDR$Requete requete;
        requete = new WDDescRequeteWDR$Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        WDDescRequeteWDR$Expression expression;
        // The top-level AND expression holds two child expressions, added below in order: the join
        // equality between the two IDAGENCES columns, then the filter on IDPOINTS. Its text keeps
        // line breaks and tabs, while a() gives the same condition on one line. Example: with
        // ParamIDPOINTS set to 7, only POINTS rows with IDPOINTS 7 pass the filter. The join then
        // pairs each such row with the AGENCES row whose IDAGENCES equals that point's IDAGENCES.
        expression = new WDDescRequeteWDR$Expression(24, "AND",
                "POINTS.IDAGENCES = AGENCES.IDAGENCES\r\n\tAND\r\n\t(\r\n\t\tPOINTS.IDPOINTS = {ParamIDPOINTS}\r\n\t)");
        WDDescRequeteWDR$Expression expression1;
        expression1 = new WDDescRequeteWDR$Expression(9, "=",
                "POINTS.IDAGENCES = AGENCES.IDAGENCES");
        // rubrique1 is used for both sides of each equality, but each side is a fresh object
        // carrying its own file. This keeps the two IDAGENCES columns distinct even though they
        // share an alias.
        WDDescRequeteWDR$Rubrique rubrique1;
        rubrique1 = new WDDescRequeteWDR$Rubrique();
        rubrique1.setNom("POINTS.IDAGENCES");
        rubrique1.setAlias("IDAGENCES");
        rubrique1.setNomFichier("POINTS");
        rubrique1.setAliasFichier("POINTS");
        expression1.ajouterElement(rubrique1);
        rubrique1 = new WDDescRequeteWDR$Rubrique();
        rubrique1.setNom("AGENCES.IDAGENCES");
        rubrique1.setAlias("IDAGENCES");
        rubrique1.setNomFichier("AGENCES");
        rubrique1.setAliasFichier("AGENCES");
        expression1.ajouterElement(rubrique1);
        expression.ajouterElement(expression1);
        // expression1 is reassigned to a new expression for the second condition, after the first
        // has already been added to the AND expression.
        expression1 = new WDDescRequeteWDR$Expression(9, "=",
                "POINTS.IDPOINTS = {ParamIDPOINTS}");
        rubrique1 = new WDDescRequeteWDR$Rubrique();
        rubrique1.setNom("POINTS.IDPOINTS");
        rubrique1.setAlias("IDPOINTS");
        rubrique1.setNomFichier("POINTS");
        rubrique1.setAliasFichier("POINTS");
        expression1.ajouterElement(rubrique1);
        WDDescRequeteWDR$Parametre parametre;
        parametre = new WDDescRequeteWDR$Parametre();
        parametre.setNom("ParamIDPOINTS");
        expression1.ajouterElement(parametre);
        expression.ajouterElement(expression1);
        WDDescRequeteWDR$Where where;
        where = new WDDescRequeteWDR$Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        // All limit settings are zero, as in the other select queries here.
        WDDescRequeteWDR$Limit limit;
        limit = new WDDescRequeteWDR$Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        return requete;
    }

    /**
     * Index 0 gives AGENCES and index 1 gives POINTS; any other index gives null.
     */
    @Override
    public final String a(int i)
    {
        switch (i)
        {
        default:
            return null;

        case 0:
            return "AGENCES";

        case 1:
            return "POINTS";
        }
    }

    /**
     * Returns aliases in the same index order as a(int); each alias equals its file name.
     */
    @Override
    public final String b(int i)
    {
        switch (i)
        {
        default:
            return null;

        case 0:
            return "AGENCES";

        case 1:
            return "POINTS";
        }
    }

    /**
     * The only placeholder, {ParamIDPOINTS#0}, has index 0, since the join condition has no
     * parameter.
     */
    @Override
    public final String a()
    {
        return " SELECT  POINTS.Adresse AS Adresse,\t AGENCES.Description AS Description,\t AGENCES.SommePenalite AS SommePenalite,\t AGENCES.ContratTicket AS ContratTicket  FROM  AGENCES,\t POINTS  WHERE   POINTS.IDAGENCES = AGENCES.IDAGENCES  AND  ( POINTS.IDPOINTS = {ParamIDPOINTS#0} )";
    }
}
