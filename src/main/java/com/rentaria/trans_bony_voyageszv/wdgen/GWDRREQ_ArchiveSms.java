/*
 * Describes a stored update that sets the Etat column of SMSScane rows to 1, choosing the rows
 * whose IDSMSScane equals the parameter Param_sms. a() gives the statement as SQL text and
 * initArbre() builds it as a tree of clause objects. a(int) and b(int) name its single table, and
 * getNomLogique() gives its name.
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

public class GWDRREQ_ArchiveSms
  extends WDDescRequeteWDR
{
  public final String a()
  {
    return " UPDATE  SMSScane SET Etat = 1  WHERE   SMSScane.IDSMSScane = {Param_sms#0}";
  }
  
  public final String a(int index)
  {
    // Only index 0 names a table, the single SMSScane target; any other index gives null, and
    // b(int) repeats the same mapping.
    if (index != 0) {
      return null;
    }
    return "SMSScane";
  }
  
  public final String b(int index)
  {
    if (index != 0) {
      return null;
    }
    return "SMSScane";
  }
  
  public String getNomLogique()
  {
    return "REQ_ArchiveSms";
  }
  
  public WDDescRequeteWDR$Requete initArbre()
  {
    // This update tree has no From clause. Instead, the target table is added straight to the
    // Requete as its first clause, ahead of the Set and Where clauses.
    WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
    fichier.setNom("SMSScane");
    fichier.setAlias("SMSScane");
    WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(3);
    requete.ajouterClause(fichier);
    WDDescRequeteWDR$Set set = new WDDescRequeteWDR$Set();
    WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
    rubrique.setNom("SMSScane.Etat");
    rubrique.setAlias("Etat");
    rubrique.setNomFichier("SMSScane");
    rubrique.setAliasFichier("SMSScane");
    WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();
    literal.setValeur("1");
    literal.setTypeWL(1);
    // The Set clause receives the target column first and the literal value 1 second, matching SET
    // Etat = 1 in the text from a().
    set.ajouterElement(rubrique);
    set.ajouterElement(literal);
    requete.ajouterClause(set);
    // Without this Where clause the tree would update every SMSScane row. The condition matches
    // the text in a(), except that the parameter there reads {Param_sms#0}.
    WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(9, "=", "SMSScane.IDSMSScane = {Param_sms}");
    WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
    rubrique1.setNom("SMSScane.IDSMSScane");
    rubrique1.setAlias("IDSMSScane");
    rubrique1.setNomFichier("SMSScane");
    rubrique1.setAliasFichier("SMSScane");
    expression.ajouterElement(rubrique1);
    WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
    parametre.setNom("Param_sms");
    expression.ajouterElement(parametre);
    WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
    where.ajouterElement(expression);
    requete.ajouterClause(where);
    return requete;
  }
}
