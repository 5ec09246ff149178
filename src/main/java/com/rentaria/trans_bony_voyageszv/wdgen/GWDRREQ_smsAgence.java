/*
 * Describes one parameterised query over the SMSAGENCE and PROFILE files in two forms: as ready
 * SQL text and as a clause tree that initArbre builds for the query base class. The query returns
 * each message row's fields plus the last modifier's Nom and Prenom. It keeps only rows for the
 * agency passed as Param_Agence whose Archiver is 0, and lists the newest DateModif first. The
 * index lookups and getNomLogique supply the file names and query name that go with both forms.
 * The text, the tree and the lookups have to be changed together or they will disagree.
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

public class GWDRREQ_smsAgence
extends WDDescRequeteWDR
{
/**
 * Returns the full SQL text. The parameter appears here as {Param_Agence#0}, while the tree's
 * expression texts write {Param_Agence}, so renaming the parameter means editing both spellings.
 */
public final String a(){
return " SELECT  SMSAGENCE.IDSMSAGENCE AS IDSMSAGENCE,	 SMSAGENCE.IDAGENCES AS IDAGENCES,	 SMSAGENCE.contenu AS contenu,	 SMSAGENCE.Publier AS Publier,	 SMSAGENCE.DateModif AS DateModif,	 SMSAGENCE.HeureModif AS HeureModif,	 SMSAGENCE.IDPROFILEModif AS IDPROFILEModif,	 SMSAGENCE.Envoyer AS Envoyer,	 PROFILE.Nom AS Nom,	 PROFILE.Prenom AS Prenom  FROM  PROFILE,	 SMSAGENCE  WHERE   SMSAGENCE.IDPROFILEModif = PROFILE.IDPROFILE  AND  ( SMSAGENCE.IDAGENCES = {Param_Agence#0} AND	SMSAGENCE.Archiver = 0 )  ORDER BY  DateModif DESC";
}
/**
 * Maps a zero-based position to a file name in FROM order: 0 gives PROFILE, 1 gives SMSAGENCE, and
 * any other index, negatives included, falls through to null.
 */
public final String a(int index){
switch (index){
case 0:
return "PROFILE";
case 1:
return "SMSAGENCE";
}
return null;
}
/**
 * Returns the same names as a(int) for the same indexes. The FROM clause gives each file an alias
 * equal to its name, so the two lists line up.
 */
public final String b(int index){
switch (index){
case 0:
return "PROFILE";
case 1:
return "SMSAGENCE";
}
return null;
}
public String getNomLogique(){
return "REQ_smsAgence";
}
/**
 * Builds the query tree one clause at a time, attaching SELECT, FROM, WHERE, ORDER BY and LIMIT to
 * the Requete in that order, mirroring the SQL text of a().
 */
public WDDescRequeteWDR$Requete initArbre(){
WDDescRequeteWDR$Fichier fichier=null;
WDDescRequeteWDR$Rubrique rubrique=null;
WDDescRequeteWDR$Expression expression=null;
WDDescRequeteWDR$Expression expression2=null;
WDDescRequeteWDR$Literal literal=null;
WDDescRequeteWDR$Parametre parametre=null;
WDDescRequeteWDR$Select select=null;
// Ten select items follow, each a fresh Rubrique carrying field name, alias and owning file.
// Positions count from 0, so DateModif lands at 4.
select=new WDDescRequeteWDR$Select();
select.setType(1);
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("IDSMSAGENCE");
rubrique.setAlias("IDSMSAGENCE");
rubrique.setNomFichier("SMSAGENCE");
rubrique.setAliasFichier("SMSAGENCE");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("IDAGENCES");
rubrique.setAlias("IDAGENCES");
rubrique.setNomFichier("SMSAGENCE");
rubrique.setAliasFichier("SMSAGENCE");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("contenu");
rubrique.setAlias("contenu");
rubrique.setNomFichier("SMSAGENCE");
rubrique.setAliasFichier("SMSAGENCE");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("Publier");
rubrique.setAlias("Publier");
rubrique.setNomFichier("SMSAGENCE");
rubrique.setAliasFichier("SMSAGENCE");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("DateModif");
rubrique.setAlias("DateModif");
rubrique.setNomFichier("SMSAGENCE");
rubrique.setAliasFichier("SMSAGENCE");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("HeureModif");
rubrique.setAlias("HeureModif");
rubrique.setNomFichier("SMSAGENCE");
rubrique.setAliasFichier("SMSAGENCE");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("IDPROFILEModif");
rubrique.setAlias("IDPROFILEModif");
rubrique.setNomFichier("SMSAGENCE");
rubrique.setAliasFichier("SMSAGENCE");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("Envoyer");
rubrique.setAlias("Envoyer");
rubrique.setNomFichier("SMSAGENCE");
rubrique.setAliasFichier("SMSAGENCE");
select.ajouterElement(rubrique);
// The last two items come from PROFILE and are reached through the join equality set up in the
// WHERE tree.
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("Nom");
rubrique.setAlias("Nom");
rubrique.setNomFichier("PROFILE");
rubrique.setAliasFichier("PROFILE");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("Prenom");
rubrique.setAlias("Prenom");
rubrique.setNomFichier("PROFILE");
rubrique.setAliasFichier("PROFILE");
select.ajouterElement(rubrique);
WDDescRequeteWDR$From from=null;
// File order here, PROFILE then SMSAGENCE, matches indexes 0 and 1 of a(int) and b(int).
from=new WDDescRequeteWDR$From();
fichier=new WDDescRequeteWDR$Fichier();
fichier.setNom("PROFILE");
fichier.setAlias("PROFILE");
from.ajouterElement(fichier);
fichier=new WDDescRequeteWDR$Fichier();
fichier.setNom("SMSAGENCE");
fichier.setAlias("SMSAGENCE");
from.ajouterElement(fichier);
WDDescRequeteWDR$Requete initArbre=null;
initArbre=new WDDescRequeteWDR$Requete(1);
initArbre.ajouterClause(select);
initArbre.ajouterClause(from);
WDDescRequeteWDR$Expression whereExpression=null;
// Root of the condition is an AND node (code 24) whose text is the whole WHERE clause. Its two
// children are the join equality and the nested AND group built below.
whereExpression=new WDDescRequeteWDR$Expression(24,"AND","SMSAGENCE.IDPROFILEModif = PROFILE.IDPROFILE\r\n	AND\r\n	(\r\n		SMSAGENCE.IDAGENCES = {Param_Agence}\r\n		AND	SMSAGENCE.Archiver = 0\r\n	)");
// Equality nodes use code 9. This one ties each message to the profile in IDPROFILEModif, so a
// message with no matching PROFILE row is dropped.
expression=new WDDescRequeteWDR$Expression(9,"=","SMSAGENCE.IDPROFILEModif = PROFILE.IDPROFILE");
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("SMSAGENCE.IDPROFILEModif");
rubrique.setAlias("IDPROFILEModif");
rubrique.setNomFichier("SMSAGENCE");
rubrique.setAliasFichier("SMSAGENCE");
expression.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("PROFILE.IDPROFILE");
rubrique.setAlias("IDPROFILE");
rubrique.setNomFichier("PROFILE");
rubrique.setAliasFichier("PROFILE");
expression.ajouterElement(rubrique);
whereExpression.ajouterElement(expression);
// Nested AND for the parenthesised group, combining the agency match against the runtime parameter
// with the archive flag test.
expression=new WDDescRequeteWDR$Expression(24,"AND","SMSAGENCE.IDAGENCES = {Param_Agence}\r\n		AND	SMSAGENCE.Archiver = 0");
expression2=new WDDescRequeteWDR$Expression(9,"=","SMSAGENCE.IDAGENCES = {Param_Agence}");
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("SMSAGENCE.IDAGENCES");
rubrique.setAlias("IDAGENCES");
rubrique.setNomFichier("SMSAGENCE");
rubrique.setAliasFichier("SMSAGENCE");
expression2.ajouterElement(rubrique);
// The parameter node is named without the #0 suffix seen in a(), and its value is given when the
// query runs.
parametre=new WDDescRequeteWDR$Parametre();
parametre.setNom("Param_Agence");
expression2.ajouterElement(parametre);
expression.ajouterElement(expression2);
expression2=new WDDescRequeteWDR$Expression(9,"=","SMSAGENCE.Archiver = 0");
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("SMSAGENCE.Archiver");
rubrique.setAlias("Archiver");
rubrique.setNomFichier("SMSAGENCE");
rubrique.setAliasFichier("SMSAGENCE");
expression2.ajouterElement(rubrique);
// Compares Archiver with the literal 0, so archived rows are left out.
literal=new WDDescRequeteWDR$Literal();
literal.setValeur("0");
literal.setTypeWL(1);
expression2.ajouterElement(literal);
expression.ajouterElement(expression2);
whereExpression.ajouterElement(expression);
WDDescRequeteWDR$Where where=null;
where=new WDDescRequeteWDR$Where();
where.ajouterElement(whereExpression);
initArbre.ajouterClause(where);
WDDescRequeteWDR$OrderBy orderBy=null;
orderBy=new WDDescRequeteWDR$OrderBy();
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("DateModif");
rubrique.setAlias("DateModif");
rubrique.setNomFichier("SMSAGENCE");
rubrique.setAliasFichier("SMSAGENCE");
// INDEX_RUB 4 is DateModif's zero-based position in the select list (IDSMSAGENCE 0 through
// DateModif 4). Reordering the select items therefore means updating this value. The SQL text in
// a() sorts this field DESC.
rubrique.ajouterOption(EWDOptionRequete.TRI,"1");
rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"4");
orderBy.ajouterElement(rubrique);
initArbre.ajouterClause(orderBy);
WDDescRequeteWDR$Limit limit=null;
// Limit clause with type, row count and offset all 0, matching a(), which has no limit text.
limit=new WDDescRequeteWDR$Limit();
limit.setType(0);
limit.setNbEnregs(0);
limit.setOffset(0);
initArbre.ajouterClause(limit);
return initArbre;
}
}
