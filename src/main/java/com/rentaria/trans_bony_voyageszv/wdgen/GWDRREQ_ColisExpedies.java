/*
 * Describes one parameterized query in two forms, as an object tree and as a flat SQL string. The
 * query selects ten columns from OBJETSDECLARES joined to PROFILE for name and first name. It
 * keeps only rows whose Archiver is 0 and whose IDCOLISRECEVEURS equals the Param_Expediteur
 * parameter. initArbre adds the SELECT, FROM, WHERE and LIMIT clauses to one Requete in that
 * order. The two index methods map positions 0 and 1 to the tables in FROM order, and a() returns
 * the matching SQL text; each spells out the tables and columns separately, so any change has to
 * be made in all of them.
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

@SuppressWarnings("all")
public class GWDRREQ_ColisExpedies extends WDDescRequeteWDR
{
 public @Override String getNomLogique()
 {
  return "REQ_ColisExpedies";
 }
 /**
  * Builds a new tree on every call and stores nothing in a field, so the result depends only on
  * the constants written below.
  */
 public WDDescRequeteWDR$Requete initArbre()
 {
  WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);

  WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
  select.setType(1);

  // Each column gets a name, an alias and a table, and every alias repeats its column name, so
  // result columns keep their source names; only Nom and Prenom come from PROFILE, the other eight
  // from OBJETSDECLARES.
  WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("IDOBJETSDECLARES");
  rubrique.setAlias("IDOBJETSDECLARES");
  rubrique.setNomFichier("OBJETSDECLARES");
  rubrique.setAliasFichier("OBJETSDECLARES");
  select.ajouterElement(rubrique);

  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("Description");
  rubrique.setAlias("Description");
  rubrique.setNomFichier("OBJETSDECLARES");
  rubrique.setAliasFichier("OBJETSDECLARES");
  select.ajouterElement(rubrique);

  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("Taxe");
  rubrique.setAlias("Taxe");
  rubrique.setNomFichier("OBJETSDECLARES");
  rubrique.setAliasFichier("OBJETSDECLARES");
  select.ajouterElement(rubrique);

  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("Livrer");
  rubrique.setAlias("Livrer");
  rubrique.setNomFichier("OBJETSDECLARES");
  rubrique.setAliasFichier("OBJETSDECLARES");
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

  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("DateModif");
  rubrique.setAlias("DateModif");
  rubrique.setNomFichier("OBJETSDECLARES");
  rubrique.setAliasFichier("OBJETSDECLARES");
  select.ajouterElement(rubrique);

  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("HeureModif");
  rubrique.setAlias("HeureModif");
  rubrique.setNomFichier("OBJETSDECLARES");
  rubrique.setAliasFichier("OBJETSDECLARES");
  select.ajouterElement(rubrique);

  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("Poids");
  rubrique.setAlias("Poids");
  rubrique.setNomFichier("OBJETSDECLARES");
  rubrique.setAliasFichier("OBJETSDECLARES");
  select.ajouterElement(rubrique);

  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("contenu");
  rubrique.setAlias("contenu");
  rubrique.setNomFichier("OBJETSDECLARES");
  rubrique.setAliasFichier("OBJETSDECLARES");
  select.ajouterElement(rubrique);

  requete.ajouterClause(select);

  // Both tables are listed without any join syntax; they are linked only by the IDPROFILE equality
  // in the WHERE clause below, and without that condition every PROFILE row would pair with every
  // OBJETSDECLARES row.
  WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();

  WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
  fichier.setNom("PROFILE");
  fichier.setAlias("PROFILE");
  from.ajouterElement(fichier);

  fichier = new WDDescRequeteWDR$Fichier();
  fichier.setNom("OBJETSDECLARES");
  fichier.setAlias("OBJETSDECLARES");
  from.ajouterElement(fichier);

  requete.ajouterClause(from);

  WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
  // The root condition is an AND with two children, the join equality and a nested AND group; its
  // text keeps the line breaks and tabs, while the children carry the operands as separate
  // elements.
  WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(
   24,
   "AND",
   "OBJETSDECLARES.IDPROFILE = PROFILE.IDPROFILE\r\n\tAND\r\n\t(\r\n\t\tOBJETSDECLARES.Archiver = 0\r\n\t\tAND\tOBJETSDECLARES.IDCOLISRECEVEURS = {Param_Expediteur}\r\n\t)");
  WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(
   9,
   "=",
   "OBJETSDECLARES.IDPROFILE = PROFILE.IDPROFILE");

  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("OBJETSDECLARES.IDPROFILE");
  rubrique.setAlias("IDPROFILE");
  rubrique.setNomFichier("OBJETSDECLARES");
  rubrique.setAliasFichier("OBJETSDECLARES");
  expression2.ajouterElement(rubrique);

  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("PROFILE.IDPROFILE");
  rubrique.setAlias("IDPROFILE");
  rubrique.setNomFichier("PROFILE");
  rubrique.setAliasFichier("PROFILE");
  expression2.ajouterElement(rubrique);
  expression.ajouterElement(expression2);

  // Nested AND: the archive test and the parameter filter must both hold, so with Param_Expediteur
  // set to 5 only unarchived rows whose IDCOLISRECEVEURS is 5 remain.
  expression2 = new WDDescRequeteWDR$Expression(
   24,
   "AND",
   "OBJETSDECLARES.Archiver = 0\r\n\t\tAND\tOBJETSDECLARES.IDCOLISRECEVEURS = {Param_Expediteur}");
  // For each equality, the column operand is added before the value it is compared with, following
  // the left-to-right order of its text.
  WDDescRequeteWDR$Expression expressionProf = new WDDescRequeteWDR$Expression(
   9,
   "=",
   "OBJETSDECLARES.Archiver = 0");

  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("OBJETSDECLARES.Archiver");
  rubrique.setAlias("Archiver");
  rubrique.setNomFichier("OBJETSDECLARES");
  rubrique.setAliasFichier("OBJETSDECLARES");
  expressionProf.ajouterElement(rubrique);

  // Archiver is compared with the literal 0, so rows with any nonzero Archiver value are excluded.
  WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();

  literal.setValeur("0");
  literal.setTypeWL(1);
  expressionProf.ajouterElement(literal);
  expression2.ajouterElement(expressionProf);

  WDDescRequeteWDR$Expression expressionFiltre = new WDDescRequeteWDR$Expression(
   9,
   "=",
   "OBJETSDECLARES.IDCOLISRECEVEURS = {Param_Expediteur}");
  rubrique = new WDDescRequeteWDR$Rubrique();
  rubrique.setNom("OBJETSDECLARES.IDCOLISRECEVEURS");
  rubrique.setAlias("IDCOLISRECEVEURS");
  rubrique.setNomFichier("OBJETSDECLARES");
  rubrique.setAliasFichier("OBJETSDECLARES");
  expressionFiltre.ajouterElement(rubrique);

  // Only the parameter's name is set here; its value comes in under the name Param_Expediteur when
  // the query runs.
  WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
  parametre.setNom("Param_Expediteur");
  expressionFiltre.ajouterElement(parametre);
  expression2.ajouterElement(expressionFiltre);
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
  * Maps a position in the FROM list to a table name: 0 gives PROFILE, 1 gives OBJETSDECLARES, and
  * any other index, negative or 2 and above, gives null, which callers have to handle.
  */
 public final @Override String a(int index)
 {
  switch(index)
  {
   case 0:
       return "PROFILE";

   case 1:
       return "OBJETSDECLARES";

  }
  return null;
 }

 /**
  * Returns exactly the same value as a(int) for every index, because the switch cases are
  * identical.
  */
 public final @Override String b(int index)
 {
  switch(index)
  {
   case 0:
       return "PROFILE";

   case 1:
       return "OBJETSDECLARES";

  }
  return null;
 }

 /**
  * Flat SQL counterpart of the tree; the placeholder is written {Param_Expediteur#0}, with a #0
  * suffix that the expression texts in initArbre do not carry.
  */
 public final @Override String a()
 {
  return " SELECT  OBJETSDECLARES.IDOBJETSDECLARES AS IDOBJETSDECLARES,	 OBJETSDECLARES.Description AS Description,	 OBJETSDECLARES.Taxe AS Taxe,	 OBJETSDECLARES.Livrer AS Livrer,	 PROFILE.Nom AS Nom,	 PROFILE.Prenom AS Prenom,	 OBJETSDECLARES.DateModif AS DateModif,	 OBJETSDECLARES.HeureModif AS HeureModif,	 OBJETSDECLARES.Poids AS Poids,	 OBJETSDECLARES.contenu AS contenu  FROM  PROFILE,	 OBJETSDECLARES  WHERE   OBJETSDECLARES.IDPROFILE = PROFILE.IDPROFILE  AND  ( OBJETSDECLARES.Archiver = 0 AND	OBJETSDECLARES.IDCOLISRECEVEURS = {Param_Expediteur#0} )";
 }
}
