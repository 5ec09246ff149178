/*
 * Describes a stored query that lists the POINTS rows of one destination that are not archived.
 * Each row gives the point's identifier, description, address and telephone, plus the
 * destination's description, sorted on that last column in ascending order. DESTINATION and POINTS
 * are joined inside the WHERE condition rather than by a separate join clause, and the same
 * condition also holds the tests on Param_Destination and on Archiver = 0. a() returns the query
 * as SQL text and initArbre() rebuilds it as a tree of clause objects. a(int) and b(int) list the
 * two tables, and getNomLogique() names the query.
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

public class GWDRREQ_ArretCliens
  extends WDDescRequeteWDR
{
  public final String a()
  {
    // Both tables have a Description column, so the destination's one is renamed Description_DE,
    // and the ORDER BY refers to that alias. The text's {Param_Destination#0} is named
    // Param_Destination in the tree.
    return " SELECT  POINTS.IDPOINTS AS IDPOINTS,\t POINTS.Description AS Description,\t POINTS.Adresse AS Adresse,\t POINTS.Telephone AS Telephone,\t DESTINATION.Description AS Description_DE  FROM  DESTINATION,\t POINTS  WHERE   POINTS.IDDESTINATION = DESTINATION.IDDESTINATION  AND  ( POINTS.IDDESTINATION = {Param_Destination#0} AND\tPOINTS.Archiver = 0 )  ORDER BY  Description_DE ASC";
  }
  
  public final String a(int index)
  {
    // Indexes follow the order of the From clause built in initArbre: 0 gives DESTINATION, 1 gives
    // POINTS, and any other value, such as 2 or -1, gives null.
    switch (index)
    {
    case 0: 
      return "DESTINATION";
    case 1: 
      return "POINTS";
    default: 
      return null;
    }
  }
  
  public final String b(int index)
  {
    // Returns the same mapping as a(int), so the two stay in step only if both switches are edited
    // together.
    switch (index)
    {
    case 0: 
      return "DESTINATION";
    case 1: 
      return "POINTS";
    default: 
      return null;
    }
  }
  
  public String getNomLogique()
  {
    return "REQ_ArretCliens";
  }
  
  public WDDescRequeteWDR$Requete initArbre()
  {
    WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
    select.setType(1);
    WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
    rubrique.setNom("IDPOINTS");
    rubrique.setAlias("IDPOINTS");
    rubrique.setNomFichier("POINTS");
    rubrique.setAliasFichier("POINTS");
    select.ajouterElement(rubrique);
    WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
    rubrique1.setNom("Description");
    rubrique1.setAlias("Description");
    rubrique1.setNomFichier("POINTS");
    rubrique1.setAliasFichier("POINTS");
    select.ajouterElement(rubrique1);
    WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
    rubrique2.setNom("Adresse");
    rubrique2.setAlias("Adresse");
    rubrique2.setNomFichier("POINTS");
    rubrique2.setAliasFichier("POINTS");
    select.ajouterElement(rubrique2);
    WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
    rubrique3.setNom("Telephone");
    rubrique3.setAlias("Telephone");
    rubrique3.setNomFichier("POINTS");
    rubrique3.setAliasFichier("POINTS");
    select.ajouterElement(rubrique3);
    // The name Description together with table DESTINATION and alias Description_DE sets this
    // column apart from rubrique1, which has the same name but belongs to POINTS.
    WDDescRequeteWDR$Rubrique rubrique4 = new WDDescRequeteWDR$Rubrique();
    rubrique4.setNom("Description");
    rubrique4.setAlias("Description_DE");
    rubrique4.setNomFichier("DESTINATION");
    rubrique4.setAliasFichier("DESTINATION");
    select.ajouterElement(rubrique4);
    // DESTINATION is added before POINTS, the same order in which a(int) and b(int) number the
    // tables.
    WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
    WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
    fichier.setNom("DESTINATION");
    fichier.setAlias("DESTINATION");
    from.ajouterElement(fichier);
    WDDescRequeteWDR$Fichier fichier1 = new WDDescRequeteWDR$Fichier();
    fichier1.setNom("POINTS");
    fichier1.setAlias("POINTS");
    from.ajouterElement(fichier1);
    WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    // The condition is a tree of two AND nodes. This root joins expression1, the equality linking
    // the two tables, with expression2, which itself combines the parameter test expression3 and
    // the Archiver test expression4. The nesting reproduces the parentheses in the text, and each
    // node receives its children in left-to-right order.
    WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(24, "AND", "POINTS.IDDESTINATION = DESTINATION.IDDESTINATION\r\n\tAND\r\n\t(\r\n\t\tPOINTS.IDDESTINATION = {Param_Destination}\r\n\t\tAND\tPOINTS.Archiver = 0\r\n\t)");
    WDDescRequeteWDR$Expression expression1 = new WDDescRequeteWDR$Expression(9, "=", "POINTS.IDDESTINATION = DESTINATION.IDDESTINATION");
    WDDescRequeteWDR$Rubrique rubrique5 = new WDDescRequeteWDR$Rubrique();
    rubrique5.setNom("POINTS.IDDESTINATION");
    rubrique5.setAlias("IDDESTINATION");
    rubrique5.setNomFichier("POINTS");
    rubrique5.setAliasFichier("POINTS");
    // Children of an equality node come in operand order: the left column first, then the right
    // column.
    expression1.ajouterElement(rubrique5);
    WDDescRequeteWDR$Rubrique rubrique6 = new WDDescRequeteWDR$Rubrique();
    rubrique6.setNom("DESTINATION.IDDESTINATION");
    rubrique6.setAlias("IDDESTINATION");
    rubrique6.setNomFichier("DESTINATION");
    rubrique6.setAliasFichier("DESTINATION");
    expression1.ajouterElement(rubrique6);
    expression.ajouterElement(expression1);
    WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(24, "AND", "POINTS.IDDESTINATION = {Param_Destination}\r\n\t\tAND\tPOINTS.Archiver = 0");
    WDDescRequeteWDR$Expression expression3 = new WDDescRequeteWDR$Expression(9, "=", "POINTS.IDDESTINATION = {Param_Destination}");
    WDDescRequeteWDR$Rubrique rubrique7 = new WDDescRequeteWDR$Rubrique();
    rubrique7.setNom("POINTS.IDDESTINATION");
    rubrique7.setAlias("IDDESTINATION");
    rubrique7.setNomFichier("POINTS");
    rubrique7.setAliasFichier("POINTS");
    expression3.ajouterElement(rubrique7);
    WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
    parametre.setNom("Param_Destination");
    expression3.ajouterElement(parametre);
    expression2.ajouterElement(expression3);
    WDDescRequeteWDR$Expression expression4 = new WDDescRequeteWDR$Expression(9, "=", "POINTS.Archiver = 0");
    WDDescRequeteWDR$Rubrique rubrique8 = new WDDescRequeteWDR$Rubrique();
    rubrique8.setNom("POINTS.Archiver");
    rubrique8.setAlias("Archiver");
    rubrique8.setNomFichier("POINTS");
    rubrique8.setAliasFichier("POINTS");
    expression4.ajouterElement(rubrique8);
    // The right operand of Archiver = 0 is a literal holding the string 0, not a parameter, so
    // Param_Destination is the only parameter in the tree.
    WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();
    literal.setValeur("0");
    literal.setTypeWL(1);
    expression4.ajouterElement(literal);
    expression2.ajouterElement(expression4);
    expression.ajouterElement(expression2);
    WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
    where.ajouterElement(expression);
    requete.ajouterClause(where);
    WDDescRequeteWDR$OrderBy orderBy = new WDDescRequeteWDR$OrderBy();
    // The sort column repeats the select entry for DESTINATION.Description with alias
    // Description_DE. Its INDEX_RUB option 4 equals that entry's zero-based position in the select
    // list (IDPOINTS 0, Description 1, Adresse 2, Telephone 3, Description_DE 4). Reordering the
    // select list would leave this value pointing at a different position.
    WDDescRequeteWDR$Rubrique rubrique9 = new WDDescRequeteWDR$Rubrique();
    rubrique9.setNom("Description");
    rubrique9.setAlias("Description_DE");
    rubrique9.setNomFichier("DESTINATION");
    rubrique9.setAliasFichier("DESTINATION");
    rubrique9.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique9.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
    orderBy.ajouterElement(rubrique9);
    requete.ajouterClause(orderBy);
    // As in the other SELECT query in this package, a Limit with type, record count and offset all
    // set to 0 is the last clause added.
    WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    requete.ajouterClause(limit);
    return requete;
  }
}
