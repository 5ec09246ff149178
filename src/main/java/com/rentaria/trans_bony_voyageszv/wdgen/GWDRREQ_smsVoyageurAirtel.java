/*
 * Defines the query that lists travellers' phone numbers for one trip, as SQL text in a() and as
 * an equivalent clause tree built by initArbre. VOYAGEURS is joined to PROFILE on IDPROFILE. Rows
 * are then kept when IDVOYAGES equals Param_Voyage, Valider is 1 and Telephone starts with 05 or
 * 04. Only IDVOYAGEURS and Telephone are returned, and with no ORDER BY the row order is left to
 * the engine. A change to the filter must be made in a(), in the expression texts and in the node
 * tree alike.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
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

public class GWDRREQ_smsVoyageurAirtel
extends WDDescRequeteWDR
{
/**
 * SQL text with the {Param_Voyage#0} placeholder and the two prefixes as quoted literals. For
 * example, a Telephone of 0512345 passes and 0612345 does not.
 */
public final String a(){
return " SELECT  VOYAGEURS.IDVOYAGEURS AS IDVOYAGEURS,	 PROFILE.Telephone AS Telephone  FROM  VOYAGEURS,	 PROFILE  WHERE   VOYAGEURS.IDPROFILE = PROFILE.IDPROFILE  AND  ( VOYAGEURS.IDVOYAGES = {Param_Voyage#0} AND	 ( PROFILE.Telephone LIKE '05%' OR	PROFILE.Telephone LIKE '04%' ) AND	VOYAGEURS.Valider = 1 )";
}
/**
 * 0 gives VOYAGEURS, 1 gives PROFILE, and other indexes give null. VOYAGEURS comes first here,
 * unlike in the agency query.
 */
public final String a(int index){
switch (index){
case 0:
return "VOYAGEURS";
case 1:
return "PROFILE";
}
return null;
}
/**
 * Returns the same names as a(int) for the same indexes. The FROM clause gives each file an alias
 * equal to its name.
 */
public final String b(int index){
switch (index){
case 0:
return "VOYAGEURS";
case 1:
return "PROFILE";
}
return null;
}
public String getNomLogique(){
return "REQ_smsVoyageurAirtel";
}
/**
 * Builds SELECT, FROM, WHERE and LIMIT in that order. There is no ORDER BY clause, matching a().
 */
public WDDescRequeteWDR$Requete initArbre(){
WDDescRequeteWDR$Fichier fichier=null;
WDDescRequeteWDR$Rubrique rubrique=null;
WDDescRequeteWDR$Expression expression=null;
WDDescRequeteWDR$Expression expression2=null;
WDDescRequeteWDR$Expression expression3=null;
WDDescRequeteWDR$Expression expression4=null;
WDDescRequeteWDR$Literal literal=null;
WDDescRequeteWDR$Parametre parametre=null;
WDDescRequeteWDR$Select select=null;
// Two select items: IDVOYAGEURS from VOYAGEURS and Telephone from PROFILE.
select=new WDDescRequeteWDR$Select();
select.setType(1);
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("IDVOYAGEURS");
rubrique.setAlias("IDVOYAGEURS");
rubrique.setNomFichier("VOYAGEURS");
rubrique.setAliasFichier("VOYAGEURS");
select.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("Telephone");
rubrique.setAlias("Telephone");
rubrique.setNomFichier("PROFILE");
rubrique.setAliasFichier("PROFILE");
select.ajouterElement(rubrique);
WDDescRequeteWDR$From from=null;
from=new WDDescRequeteWDR$From();
fichier=new WDDescRequeteWDR$Fichier();
fichier.setNom("VOYAGEURS");
fichier.setAlias("VOYAGEURS");
from.ajouterElement(fichier);
fichier=new WDDescRequeteWDR$Fichier();
fichier.setNom("PROFILE");
fichier.setAlias("PROFILE");
from.ajouterElement(fichier);
WDDescRequeteWDR$Requete initArbre=null;
initArbre=new WDDescRequeteWDR$Requete(1);
initArbre.ajouterClause(select);
initArbre.ajouterClause(from);
WDDescRequeteWDR$Expression whereExpression=null;
// Root AND node whose text is the whole WHERE clause. Its children are the join equality and one
// nested AND holding the rest of the filter.
whereExpression=new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.IDPROFILE = PROFILE.IDPROFILE\r\n	AND\r\n	(\r\n		VOYAGEURS.IDVOYAGES = {Param_Voyage}\r\n		AND	\r\n		(\r\n			PROFILE.Telephone LIKE '05%'\r\n			OR	PROFILE.Telephone LIKE '04%'\r\n		)\r\n		AND	VOYAGEURS.Valider = 1\r\n	)");
expression=new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.IDPROFILE = PROFILE.IDPROFILE");
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("VOYAGEURS.IDPROFILE");
rubrique.setAlias("IDPROFILE");
rubrique.setNomFichier("VOYAGEURS");
rubrique.setAliasFichier("VOYAGEURS");
expression.ajouterElement(rubrique);
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("PROFILE.IDPROFILE");
rubrique.setAlias("IDPROFILE");
rubrique.setNomFichier("PROFILE");
rubrique.setAliasFichier("PROFILE");
expression.ajouterElement(rubrique);
whereExpression.ajouterElement(expression);
// This AND node gets a single child, expression2. Expression2 in turn receives three tests: the
// trip parameter equality, the OR of prefixes, and Valider = 1.
expression=new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.IDVOYAGES = {Param_Voyage}\r\n		AND	\r\n		(\r\n			PROFILE.Telephone LIKE '05%'\r\n			OR	PROFILE.Telephone LIKE '04%'\r\n		)\r\n		AND	VOYAGEURS.Valider = 1");
expression2=new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.IDVOYAGES = {Param_Voyage}\r\n		AND	\r\n		(\r\n			PROFILE.Telephone LIKE '05%'\r\n			OR	PROFILE.Telephone LIKE '04%'\r\n		)");
expression3=new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.IDVOYAGES = {Param_Voyage}");
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("VOYAGEURS.IDVOYAGES");
rubrique.setAlias("IDVOYAGES");
rubrique.setNomFichier("VOYAGEURS");
rubrique.setAliasFichier("VOYAGEURS");
expression3.ajouterElement(rubrique);
parametre=new WDDescRequeteWDR$Parametre();
parametre.setNom("Param_Voyage");
expression3.ajouterElement(parametre);
expression2.ajouterElement(expression3);
// OR node (code 25) with two LIKE children (code 32), one per phone prefix.
expression3=new WDDescRequeteWDR$Expression(25,"OR","PROFILE.Telephone LIKE '05%'\r\n			OR	PROFILE.Telephone LIKE '04%'");
expression4=new WDDescRequeteWDR$Expression(32,"LIKE","PROFILE.Telephone LIKE '05%'");
// Of the LIKE options only COMMENCE_PAR is 1, so the match is a starts-with test that is neither
// case-sensitive nor negated. The escape option is passed as given.
expression4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
expression4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"1");
expression4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
expression4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
expression4.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
expression4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("PROFILE.Telephone");
rubrique.setAlias("Telephone");
rubrique.setNomFichier("PROFILE");
rubrique.setAliasFichier("PROFILE");
expression4.ajouterElement(rubrique);
literal=new WDDescRequeteWDR$Literal();
literal.setValeur("05%");
literal.setTypeWL(16);
// Strips the trailing % so the literal holds only the prefix that the starts-with option matches.
// For example, "05%" has length 3, and substring(0, 2) leaves "05".
literal.setValeur(literal.getValeur().substring(0,literal.getValeur().length()-1));
expression4.ajouterElement(literal);
expression3.ajouterElement(expression4);
// Second prefix, built the same way with the same options. After the trim below, its literal is
// "04".
expression4=new WDDescRequeteWDR$Expression(32,"LIKE","PROFILE.Telephone LIKE '04%'");
expression4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
expression4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"1");
expression4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
expression4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
expression4.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
expression4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("PROFILE.Telephone");
rubrique.setAlias("Telephone");
rubrique.setNomFichier("PROFILE");
rubrique.setAliasFichier("PROFILE");
expression4.ajouterElement(rubrique);
literal=new WDDescRequeteWDR$Literal();
literal.setValeur("04%");
literal.setTypeWL(16);
literal.setValeur(literal.getValeur().substring(0,literal.getValeur().length()-1));
expression4.ajouterElement(literal);
expression3.ajouterElement(expression4);
expression2.ajouterElement(expression3);
// Keeps only rows whose Valider is 1. This test joins expression2 as its third child, after the
// trip and prefix tests.
expression3=new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Valider = 1");
rubrique=new WDDescRequeteWDR$Rubrique();
rubrique.setNom("VOYAGEURS.Valider");
rubrique.setAlias("Valider");
rubrique.setNomFichier("VOYAGEURS");
rubrique.setAliasFichier("VOYAGEURS");
expression3.ajouterElement(rubrique);
literal=new WDDescRequeteWDR$Literal();
literal.setValeur("1");
literal.setTypeWL(1);
expression3.ajouterElement(literal);
expression2.ajouterElement(expression3);
expression.ajouterElement(expression2);
whereExpression.ajouterElement(expression);
WDDescRequeteWDR$Where where=null;
where=new WDDescRequeteWDR$Where();
where.ajouterElement(whereExpression);
initArbre.ajouterClause(where);
WDDescRequeteWDR$Limit limit=null;
// All-zero limit, as in the agency query, matching a(), which has no limit text.
limit=new WDDescRequeteWDR$Limit();
limit.setType(0);
limit.setNbEnregs(0);
limit.setOffset(0);
initArbre.ajouterClause(limit);
return initArbre;
}
}
