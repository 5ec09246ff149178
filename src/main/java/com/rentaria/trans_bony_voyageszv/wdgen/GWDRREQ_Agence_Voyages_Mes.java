/*
 * Describes one stored query that lists the trips of a single agency. It returns the six columns
 * IDVOYAGES, DATE, Heure, Description, NbrePlace and Site from VOYAGES, keeping the rows whose
 * VOYAGES.IDAGENCES equals the parameter Param_Agence. The class gives the WDDescRequeteWDR base
 * class the query in two forms: a() returns it as SQL text and initArbre() builds the same query
 * as a tree of clause objects. a(int) and b(int) name the one table it reads, and getNomLogique()
 * gives the query's name. No fields are kept, and each call to initArbre() builds a fresh tree.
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

public class GWDRREQ_Agence_Voyages_Mes
  extends WDDescRequeteWDR
{
  public final String a()
  {
    // The parameter appears here as {Param_Agence#0}, while the tree built by initArbre names it
    // Param_Agence. A column or condition changed in this text is not reflected in the tree unless
    // initArbre is edited to match.
    return " SELECT  VOYAGES.IDVOYAGES AS IDVOYAGES,\t VOYAGES.Date AS DATE,\t VOYAGES.Heure AS Heure,\t VOYAGES.Description AS Description,\t VOYAGES.NbrePlace AS NbrePlace,\t VOYAGES.Site AS Site  FROM  VOYAGES  WHERE   VOYAGES.IDAGENCES = {Param_Agence#0}";
  }
  
  public final String a(int index)
  {
    // Only index 0 is valid because the query reads a single table; any other index, negative
    // included, yields null.
    if (index != 0) {
      return null;
    }
    return "VOYAGES";
  }
  
  public final String b(int index)
  {
    // Gives the same table list as a(int): index 0 maps to VOYAGES and every other index to null,
    // so b(1) returns null.
    if (index != 0) {
      return null;
    }
    return "VOYAGES";
  }
  
  public String getNomLogique()
  {
    return "REQ_Agence_Voyages_Mes";
  }
  
  public WDDescRequeteWDR$Requete initArbre()
  {
    // Clauses go into the Requete in the order select, from, where, limit. Each select Rubrique
    // carries the bare column name as both name and alias, with VOYAGES as its table, and the Date
    // column appears as DATE to match the alias in the SQL text.
    WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
    select.setType(1);
    WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
    rubrique.setNom("IDVOYAGES");
    rubrique.setAlias("IDVOYAGES");
    rubrique.setNomFichier("VOYAGES");
    rubrique.setAliasFichier("VOYAGES");
    select.ajouterElement(rubrique);
    WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
    rubrique1.setNom("DATE");
    rubrique1.setAlias("DATE");
    rubrique1.setNomFichier("VOYAGES");
    rubrique1.setAliasFichier("VOYAGES");
    select.ajouterElement(rubrique1);
    WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
    rubrique2.setNom("Heure");
    rubrique2.setAlias("Heure");
    rubrique2.setNomFichier("VOYAGES");
    rubrique2.setAliasFichier("VOYAGES");
    select.ajouterElement(rubrique2);
    WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
    rubrique3.setNom("Description");
    rubrique3.setAlias("Description");
    rubrique3.setNomFichier("VOYAGES");
    rubrique3.setAliasFichier("VOYAGES");
    select.ajouterElement(rubrique3);
    WDDescRequeteWDR$Rubrique rubrique4 = new WDDescRequeteWDR$Rubrique();
    rubrique4.setNom("NbrePlace");
    rubrique4.setAlias("NbrePlace");
    rubrique4.setNomFichier("VOYAGES");
    rubrique4.setAliasFichier("VOYAGES");
    select.ajouterElement(rubrique4);
    WDDescRequeteWDR$Rubrique rubrique5 = new WDDescRequeteWDR$Rubrique();
    rubrique5.setNom("Site");
    rubrique5.setAlias("Site");
    rubrique5.setNomFichier("VOYAGES");
    rubrique5.setAliasFichier("VOYAGES");
    select.ajouterElement(rubrique5);
    WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
    WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
    fichier.setNom("VOYAGES");
    fichier.setAlias("VOYAGES");
    from.ajouterElement(fichier);
    WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    // The filter is an equality node whose children are added in operand order: the column first,
    // then the parameter. Unlike the select list, this column name is qualified with the table,
    // while its alias drops the prefix.
    WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(9, "=", "VOYAGES.IDAGENCES = {Param_Agence}");
    WDDescRequeteWDR$Rubrique rubrique6 = new WDDescRequeteWDR$Rubrique();
    rubrique6.setNom("VOYAGES.IDAGENCES");
    rubrique6.setAlias("IDAGENCES");
    rubrique6.setNomFichier("VOYAGES");
    rubrique6.setAliasFichier("VOYAGES");
    expression.ajouterElement(rubrique6);
    WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
    parametre.setNom("Param_Agence");
    expression.ajouterElement(parametre);
    WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
    where.ajouterElement(expression);
    requete.ajouterClause(where);
    // A Limit clause with type, record count and offset all set to 0 closes the tree.
    WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    requete.ajouterClause(limit);
    return requete;
  }
}
