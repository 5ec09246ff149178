/*
 * Describes a query over the VOYAGEURS file in two matching forms: a() returns it as SQL text, and
 * initArbre() builds it as a tree of SELECT, FROM, WHERE and LIMIT nodes. The query returns a
 * single row holding the number of VOYAGEURS rows and the sum of their Qte. Only rows whose
 * IDVOYAGES equals the parameter Param_Voyage and whose Valider equals 1 are counted. a(int) and
 * b(int) answer only for index 0, the single file the query reads.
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

public class GWDRREQ_VoyageStat extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// The logical name is the class name without its GWDR prefix.
		return "REQ_VoyageStat";
	}

	@Override
	public final String a()
	{
		// Example: a voyage has validated rows with Qte 2 and 3, and a third row with Valider 0.
		// The result is Comptage_1 = 2 and la_somme_Qte = 5. The parameter is written here as
		// {Param_Voyage#0}, while the tree's expression texts write {Param_Voyage} and the
		// Parametre node carries the bare name.
		return " SELECT  COUNT(VOYAGEURS.IDVOYAGEURS) AS Comptage_1,\t SUM(VOYAGEURS.Qte) AS la_somme_Qte  FROM  VOYAGEURS  WHERE   VOYAGEURS.IDVOYAGES = {Param_Voyage#0} AND\tVOYAGEURS.Valider = 1";
	}

	@Override
	public final String a(int i)
	{
		// Only index 0 is answered because the query reads one file; any other index, including a
		// negative one, returns null.
		if (i != 0)
		{
			return null;
		}
		return "VOYAGEURS";
	}

	@Override
	public final String b(int i)
	{
		// b(int) mirrors a(int): the same single index, the same VOYAGEURS string, and null
		// otherwise.
		if (i != 0)
		{
			return null;
		}
		return "VOYAGEURS";
	}

	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// requete stays null until SELECT and FROM are built. Clauses are then added in the order
		// SELECT, FROM, WHERE, LIMIT, the same order as the SQL text in a().
		WDDescRequeteWDR$Requete requete = null;
		WDDescRequeteWDR$Select select;
		WDDescRequeteWDR$Expression expression;
		WDDescRequeteWDR$Rubrique rubrique;
		WDDescRequeteWDR$From from;
		WDDescRequeteWDR$Fichier fichier;
		WDDescRequeteWDR$Where where;
		WDDescRequeteWDR$Limit limit;
		// Branche SELECT
		select = new WDDescRequeteWDR$Select();
		select.setType(1);
		// Each aggregate is an Expression wrapping one Rubrique. The expression alias Comptage_1
		// matches the AS name in a(), while the rubrique keeps its own short alias.
		expression = new WDDescRequeteWDR$Expression(31,"COUNT", "COUNT(VOYAGEURS.IDVOYAGEURS)");
		expression.ajouterOption(EWDOptionRequete.SELECT, "1");
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("VOYAGEURS.IDVOYAGEURS");
		rubrique.setAlias("IDVOYAGEURS");
		rubrique.setNomFichier("VOYAGEURS");
		rubrique.setAliasFichier("VOYAGEURS");
		expression.setAlias("Comptage_1");
		expression.ajouterElement(rubrique);
		select.ajouterElement(expression);
		// Reusing the expression variable is harmless, since the COUNT node is already attached to
		// select.
		expression = new WDDescRequeteWDR$Expression(28,"SUM", "SUM(VOYAGEURS.Qte)");
		expression.ajouterOption(EWDOptionRequete.SELECT, "1");
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("VOYAGEURS.Qte");
		rubrique.setAlias("Qte");
		rubrique.setNomFichier("VOYAGEURS");
		rubrique.setAliasFichier("VOYAGEURS");
		expression.setAlias("la_somme_Qte");
		expression.ajouterElement(rubrique);
		select.ajouterElement(expression);
		// Branche FROM
		from = new WDDescRequeteWDR$From();
		fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("VOYAGEURS");
		fichier.setAlias("VOYAGEURS");
		from.ajouterElement(fichier);

		// Branche Principale
		requete = new WDDescRequeteWDR$Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// Branche WHERE
		expression = new WDDescRequeteWDR$Expression(24,"AND", "VOYAGEURS.IDVOYAGES = {Param_Voyage}\r\n\tAND\tVOYAGEURS.Valider = 1");
		WDDescRequeteWDR$Expression condition_3_1 = new WDDescRequeteWDR$Expression(9,"=", "VOYAGEURS.IDVOYAGES = {Param_Voyage}");
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("VOYAGEURS.IDVOYAGES");
		rubrique.setAlias("IDVOYAGES");
		rubrique.setNomFichier("VOYAGEURS");
		rubrique.setAliasFichier("VOYAGEURS");
		condition_3_1.ajouterElement(rubrique);
		WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
		parametre.setNom("Param_Voyage");
		condition_3_1.ajouterElement(parametre);
		expression.ajouterElement(condition_3_1);
		WDDescRequeteWDR$Expression condition_3_2 = new WDDescRequeteWDR$Expression(9,"=", "VOYAGEURS.Valider = 1");
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("VOYAGEURS.Valider");
		rubrique.setAlias("Valider");
		rubrique.setNomFichier("VOYAGEURS");
		rubrique.setAliasFichier("VOYAGEURS");
		condition_3_2.ajouterElement(rubrique);
		// The right-hand side of the Valider test is a Literal node rather than a Parametre, so
		// its value 1 is fixed in the query and is not supplied at run time.
		WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();
		literal.setValeur("1");
		literal.setTypeWL(1);
		condition_3_2.ajouterElement(literal);
		expression.ajouterElement(condition_3_2);
		where = new WDDescRequeteWDR$Where();
		where.ajouterElement(expression);
		// WHERE is attached only after both of its conditions are complete, and after SELECT and
		// FROM, keeping the clause order aligned with a().
		requete.ajouterClause(where);

		// Branche LIMIT
		limit = new WDDescRequeteWDR$Limit();
		// Type, record count and offset are all zero here, matching a() having no LIMIT text.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
