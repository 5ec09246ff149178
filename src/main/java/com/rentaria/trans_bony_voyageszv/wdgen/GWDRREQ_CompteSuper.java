/*
 * Describes a single-table query that reads the Super column of AGENCE_Users for rows whose
 * IDPROFILE equals the Param_Profil parameter. initArbre adds the SELECT, FROM, WHERE and LIMIT
 * clauses to one Requete in that order. The index methods report the single table at position 0,
 * and a() returns the same query as SQL text, so a column or table change must be repeated in all
 * three places.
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
public class GWDRREQ_CompteSuper extends WDDescRequeteWDR
{
 public @Override String getNomLogique()
 {
  return "REQ_CompteSuper";
 }
 public WDDescRequeteWDR$Requete initArbre()
 {
  WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);

  WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
  select.setType(1);

  WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("Super");
  rubrique.setAlias("Super");
  rubrique.setNomFichier("AGENCE_Users");
  rubrique.setAliasFichier("AGENCE_Users");
  select.ajouterElement(rubrique);

  requete.ajouterClause(select);

  WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();

  WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
  fichier.setNom("AGENCE_Users");
  fichier.setAlias("AGENCE_Users");
  from.ajouterElement(fichier);

  requete.ajouterClause(from);

  WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
  // The filter is a single equality with no AND wrapper; the column operand is added before the
  // parameter, following the left-to-right order of the text.
  WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(
   9,
   "=",
   "AGENCE_Users.IDPROFILE = {Param_Profil}");

  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("AGENCE_Users.IDPROFILE");
  rubrique.setAlias("IDPROFILE");
  rubrique.setNomFichier("AGENCE_Users");
  rubrique.setAliasFichier("AGENCE_Users");
  expression.ajouterElement(rubrique);

  // The value arrives under the name Param_Profil when the query runs; if several AGENCE_Users
  // rows share that profile id, each of them is returned.
  WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
  parametre.setNom("Param_Profil");
  expression.ajouterElement(parametre);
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
  * Only index 0 is mapped; every other index, including 1, returns null.
  */
 public final @Override String a(int index)
 {
  switch(index)
  {
   case 0:
       return "AGENCE_Users";

  }
  return null;
 }

 /**
  * Returns the same value as a(int) for every index.
  */
 public final @Override String b(int index)
 {
  switch(index)
  {
   case 0:
       return "AGENCE_Users";

  }
  return null;
 }

 /**
  * SQL text matching the tree; the placeholder carries a #0 suffix that the expression text does
  * not.
  */
 public final @Override String a()
 {
  return " SELECT  AGENCE_Users.Super AS Super  FROM  AGENCE_Users  WHERE   AGENCE_Users.IDPROFILE = {Param_Profil#0}";
 }
}
