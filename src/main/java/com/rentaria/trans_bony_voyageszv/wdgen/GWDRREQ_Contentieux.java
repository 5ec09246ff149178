/*
 * Describes a parameterized query that lists CONTENTIEUX records for one voyage, each joined to
 * the PROFILE row with the same IDPROFILE to add Nom, Prenom and the profile id. initArbre adds
 * the SELECT, FROM, WHERE and LIMIT clauses to one Requete in that order. The join and the
 * Param_Voyage filter are the two children of one AND expression. The index methods map positions
 * 0 and 1 to PROFILE and CONTENTIEUX in FROM order, and a() gives the same query as SQL text.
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

@SuppressWarnings("all")
public class GWDRREQ_Contentieux extends WDDescRequeteWDR
{
 public @Override String getNomLogique()
 {
  return "REQ_Contentieux";
 }
 public WDDescRequeteWDR$Requete initArbre()
 {
  WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);

  WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
  select.setType(1);

  WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("IDCONTENTIEUX");
  rubrique.setAlias("IDCONTENTIEUX");
  rubrique.setNomFichier("CONTENTIEUX");
  rubrique.setAliasFichier("CONTENTIEUX");
  select.ajouterElement(rubrique);

  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("Description");
  rubrique.setAlias("Description");
  rubrique.setNomFichier("CONTENTIEUX");
  rubrique.setAliasFichier("CONTENTIEUX");
  select.ajouterElement(rubrique);

  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("Details");
  rubrique.setAlias("Details");
  rubrique.setNomFichier("CONTENTIEUX");
  rubrique.setAliasFichier("CONTENTIEUX");
  select.ajouterElement(rubrique);

  // The tree names this column DATE, while the SQL text of a() reads CONTENTIEUX.Date and aliases
  // it back to DATE, so the result column is named DATE in both forms.
  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("DATE");
  rubrique.setAlias("DATE");
  rubrique.setNomFichier("CONTENTIEUX");
  rubrique.setAliasFichier("CONTENTIEUX");
  select.ajouterElement(rubrique);

  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("Heure");
  rubrique.setAlias("Heure");
  rubrique.setNomFichier("CONTENTIEUX");
  rubrique.setAliasFichier("CONTENTIEUX");
  select.ajouterElement(rubrique);

  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("Nom");
  rubrique.setAlias("Nom");
  rubrique.setNomFichier("PROFILE");
  rubrique.setAliasFichier("PROFILE");
  select.ajouterElement(rubrique);

  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("Prenom");
  rubrique.setAlias("Prenom");
  rubrique.setNomFichier("PROFILE");
  rubrique.setAliasFichier("PROFILE");
  select.ajouterElement(rubrique);

  // IDPROFILE is read from PROFILE rather than CONTENTIEUX; the WHERE join makes the two equal, so
  // either side yields the same value for each row.
  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("IDPROFILE");
  rubrique.setAlias("IDPROFILE");
  rubrique.setNomFichier("PROFILE");
  rubrique.setAliasFichier("PROFILE");
  select.ajouterElement(rubrique);

  requete.ajouterClause(select);

  // There is no join syntax: the two tables are linked only by the IDPROFILE equality below, so a
  // CONTENTIEUX row whose IDPROFILE matches no PROFILE row is left out.
  WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();

  WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
  fichier.setNom("PROFILE");
  fichier.setAlias("PROFILE");
  from.ajouterElement(fichier);

  fichier = new WDDescRequeteWDR$Fichier();
  fichier.setNom("CONTENTIEUX");
  fichier.setAlias("CONTENTIEUX");
  from.ajouterElement(fichier);

  requete.ajouterClause(from);

  WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
  // The text puts parentheses around a single condition, but the tree adds no group for it, so the
  // parameter test is the AND's second direct child.
  WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(
   24,
   "AND",
   "CONTENTIEUX.IDPROFILE = PROFILE.IDPROFILE\r\n\tAND\r\n\t(\r\n\t\tCONTENTIEUX.IDVOYAGES = {Param_Voyage}\r\n\t)");
  WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(
   9,
   "=",
   "CONTENTIEUX.IDPROFILE = PROFILE.IDPROFILE");

  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("CONTENTIEUX.IDPROFILE");
  rubrique.setAlias("IDPROFILE");
  rubrique.setNomFichier("CONTENTIEUX");
  rubrique.setAliasFichier("CONTENTIEUX");
  expression2.ajouterElement(rubrique);

  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("PROFILE.IDPROFILE");
  rubrique.setAlias("IDPROFILE");
  rubrique.setNomFichier("PROFILE");
  rubrique.setAliasFichier("PROFILE");
  expression2.ajouterElement(rubrique);
  expression.ajouterElement(expression2);

  // Reassigning expression2 is harmless: the join equality is already attached to expression, and
  // this new object becomes the AND's second operand.
  expression2 = new WDDescRequeteWDR$Expression(
   9,
   "=",
   "CONTENTIEUX.IDVOYAGES = {Param_Voyage}");

  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("CONTENTIEUX.IDVOYAGES");
  rubrique.setAlias("IDVOYAGES");
  rubrique.setNomFichier("CONTENTIEUX");
  rubrique.setAliasFichier("CONTENTIEUX");
  expression2.ajouterElement(rubrique);

  // Param_Voyage supplies the voyage id when the query runs; a value of 12, for example, keeps
  // only CONTENTIEUX rows whose IDVOYAGES is 12.
  WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
  parametre.setNom("Param_Voyage");
  expression2.ajouterElement(parametre);
  expression.ajouterElement(expression2);

  where.ajouterElement(expression);

  requete.ajouterClause(where);

  WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
  limit.setType(0);

  limit.setNbEnregs(0);
  limit.setOffset(0);
  requete.ajouterClause(limit);

  return requete ;
 }

 /**
  * Returns PROFILE for 0, CONTENTIEUX for 1 and null for any other index.
  */
 public final @Override String a(int index)
 {
  switch(index)
  {
   case 0:
       return "PROFILE";

   case 1:
       return "CONTENTIEUX";

  }
  return null;
 }

 /**
  * Returns exactly what a(int) returns for the same index.
  */
 public final @Override String b(int index)
 {
  switch(index)
  {
   case 0:
       return "PROFILE";

   case 1:
       return "CONTENTIEUX";

  }
  return null;
 }

 /**
  * SQL counterpart of the tree; the placeholder is written {Param_Voyage#0}.
  */
 public final @Override String a()
 {
  return " SELECT  CONTENTIEUX.IDCONTENTIEUX AS IDCONTENTIEUX,	 CONTENTIEUX.Description AS Description,	 CONTENTIEUX.Details AS Details,	 CONTENTIEUX.Date AS DATE,	 CONTENTIEUX.Heure AS Heure,	 PROFILE.Nom AS Nom,	 PROFILE.Prenom AS Prenom,	 PROFILE.IDPROFILE AS IDPROFILE  FROM  PROFILE,	 CONTENTIEUX  WHERE   CONTENTIEUX.IDPROFILE = PROFILE.IDPROFILE  AND  ( CONTENTIEUX.IDVOYAGES = {Param_Voyage#0} )";
 }
}
