/*
 * Updates PROFILE rows by writing the Param_Pswd parameter into the PM column and the literal 1
 * into PEM, for every row whose IDTemp equals Param_Temp. initArbre builds this as a tree of a
 * target file, a set clause and a where clause, with no select, from or limit clause. a() returns
 * the matching SQL text, and a(int) and b(int) give the single file.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Set;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_CryptePswdPC
    extends WDDescRequeteWDR
{
    @Override
    public String getNomLogique()
    {
        return "REQ_CryptePswdPC";
    }

    @Override
    public WDDescRequeteWDR$Requete initArbre()
    {
        WDDescRequeteWDR$Requete requete;
        WDDescRequeteWDR$Fichier fichier;
        fichier = new WDDescRequeteWDR$Fichier();
        fichier.setNom("PROFILE");
        fichier.setAlias("PROFILE");
        // The target file is added as the request's first clause, ahead of the set and where
        // clauses.
        requete = new WDDescRequeteWDR$Requete(3);
        requete.ajouterClause(fichier);
        WDDescRequeteWDR$Set set;
        set = new WDDescRequeteWDR$Set();
        WDDescRequeteWDR$Rubrique rubrique;
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("PROFILE.PM");
        rubrique.setAlias("PM");
        rubrique.setNomFichier("PROFILE");
        rubrique.setAliasFichier("PROFILE");
        WDDescRequeteWDR$Parametre parametre;
        parametre = new WDDescRequeteWDR$Parametre();
        parametre.setNom("Param_Pswd");
        // The set clause holds columns and values in alternating pairs: PM then its parameter, PEM
        // then its literal. Adding them out of order would pair a column with the wrong value.
        set.ajouterElement(rubrique);
        set.ajouterElement(parametre);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("PROFILE.PEM");
        rubrique.setAlias("PEM");
        rubrique.setNomFichier("PROFILE");
        rubrique.setAliasFichier("PROFILE");
        WDDescRequeteWDR$Literal literal;
        literal = new WDDescRequeteWDR$Literal();
        // The value 1 is stored as the text "1" with a separate type setting. The SQL text writes
        // it unquoted as PEM = 1.
        literal.setValeur("1");
        literal.setTypeWL(1);
        set.ajouterElement(rubrique);
        set.ajouterElement(literal);
        requete.ajouterClause(set);
        WDDescRequeteWDR$Expression expression;
        expression = new WDDescRequeteWDR$Expression(9, "=",
                "PROFILE.IDTemp = {Param_Temp}");
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("PROFILE.IDTemp");
        rubrique.setAlias("IDTemp");
        rubrique.setNomFichier("PROFILE");
        rubrique.setAliasFichier("PROFILE");
        expression.ajouterElement(rubrique);
        // This is the query's second parameter, after Param_Pswd.
        WDDescRequeteWDR$Parametre parametre1;
        parametre1 = new WDDescRequeteWDR$Parametre();
        parametre1.setNom("Param_Temp");
        expression.ajouterElement(parametre1);
        WDDescRequeteWDR$Where where;
        where = new WDDescRequeteWDR$Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        return requete;
    }

    /**
     * Index 0 gives PROFILE; any other index gives null.
     */
    @Override
    public final String a(int i)
    {
        switch (i)
        {
        default:
            return null;

        case 0:
            return "PROFILE";
        }
    }

    @Override
    public final String b(int i)
    {
        switch (i)
        {
        default:
            return null;

        case 0:
            return "PROFILE";
        }
    }

    @Override
    public final String a()
    {
        // Placeholders are numbered in the order the parameters were added to the tree:
        // Param_Pswd#0 from the set clause, then Param_Temp#1 from the where clause. If no row has
        // the given IDTemp, nothing is changed.
        return " UPDATE  PROFILE SET PM = {Param_Pswd#0},\t PEM = 1  WHERE   PROFILE.IDTemp = {Param_Temp#1}";
    }
}
