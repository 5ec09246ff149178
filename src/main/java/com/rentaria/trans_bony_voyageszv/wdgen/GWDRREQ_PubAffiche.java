/*
 * Describes the query REQ_PubAffiche over the LESAVEZVOUS file, once as SQL text from a() and once
 * as a clause tree from initArbre(). It takes no parameters: it selects five columns for rows
 * where Pub equals 1 and NbreFois is above 0, sorted by Priorite ascending. a(int) and b(int)
 * report LESAVEZVOUS as the sole file, at index 0. The text and the tree state the same columns,
 * filter and sort, so they must change together.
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
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_PubAffiche extends WDDescRequeteWDR {


	// SQL text of the query
	@Override
	public final String a() {
		// Both filters compare against fixed literals, so the result depends only on stored rows.
		// For example, a row with Pub 1 and NbreFois 0 is excluded. Pub is filtered on but is not
		// among the selected columns.
		return " SELECT  LESAVEZVOUS.MessageAffiche AS MessageAffiche," +
		"\t LESAVEZVOUS.ImagePub AS ImagePub," +
		"\t LESAVEZVOUS.Priorite AS Priorite," +
		"\t LESAVEZVOUS.NbreFois AS NbreFois," +
		"\t LESAVEZVOUS.IDLESAVEZVOUS AS IDLESAVEZVOUS  FROM  LESAVEZVOUS  WHERE   LESAVEZVOUS.Pub = 1 " +
		"AND\tLESAVEZVOUS.NbreFois > 0  ORDER BY  Priorite ASC";
	}

	// Only one file, at index 0
	@Override
	public final String a(int index) {
		// Any index other than 0, negative or positive, returns null.
		if (index<0 || index>0) {
			return null;
		}
		return "LESAVEZVOUS";
	}

	@Override
	public final String b(int index) {
		// Same rule as a(int): only index 0 yields LESAVEZVOUS.
		if (index<0 || index>0) {
			return null;
		}
		return "LESAVEZVOUS";
	}

	@Override
	public String getNomLogique() {
		return "REQ_PubAffiche";
	}

	@Override
	public WDDescRequeteWDR$Requete initArbre() {
		// Clauses go in SELECT, FROM, WHERE, ORDER BY, LIMIT order, the same sequence as in the
		// SQL text.
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		select.setType(1);
		WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("MessageAffiche");
		rubrique.setAlias("MessageAffiche");
		rubrique.setNomFichier("LESAVEZVOUS");
		rubrique.setAliasFichier("LESAVEZVOUS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("ImagePub");
		rubrique.setAlias("ImagePub");
		rubrique.setNomFichier("LESAVEZVOUS");
		rubrique.setAliasFichier("LESAVEZVOUS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Priorite");
		rubrique.setAlias("Priorite");
		rubrique.setNomFichier("LESAVEZVOUS");
		rubrique.setAliasFichier("LESAVEZVOUS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("NbreFois");
		rubrique.setAlias("NbreFois");
		rubrique.setNomFichier("LESAVEZVOUS");
		rubrique.setAliasFichier("LESAVEZVOUS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("IDLESAVEZVOUS");
		rubrique.setAlias("IDLESAVEZVOUS");
		rubrique.setNomFichier("LESAVEZVOUS");
		rubrique.setAliasFichier("LESAVEZVOUS");
		select.ajouterElement(rubrique);
		requete.ajouterClause(select);
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("LESAVEZVOUS");
		fichier.setAlias("LESAVEZVOUS");
		from.ajouterElement(fichier);
		requete.ajouterClause(from);
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		// The WHERE is a single AND node whose two children are comparisons, added Pub first and
		// NbreFois second. Its text puts a CRLF and a tab between the conditions, unlike the
		// single-line SQL from a().
		WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(24,	"AND", 
		"LESAVEZVOUS.Pub = 1\r\n\tAND\tLESAVEZVOUS.NbreFois > 0");	
				WDDescRequeteWDR$Expression subExpression = new WDDescRequeteWDR$Expression(9, "=", "LESAVEZVOUS.Pub = 1");
				rubrique = new WDDescRequeteWDR$Rubrique();
				rubrique.setNom("LESAVEZVOUS.Pub");	
				rubrique.setAlias("Pub");	
				rubrique.setNomFichier("LESAVEZVOUS");	
				rubrique.setAliasFichier("LESAVEZVOUS");
				subExpression.ajouterElement(rubrique);
				// The literal 1 is given type code 1, while the literal 0 below gets type code 8.
				// Each literal is added after its column, so the column is the left operand.
				WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();
				literal.setValeur("1");
				literal.setTypeWL(1);
				subExpression.ajouterElement(literal);
				expression.ajouterElement(subExpression);
				// The second comparison is a new Expression assigned to the same variable, built
				// with the same column-then-literal order.
				subExpression = new WDDescRequeteWDR$Expression(13, ">", "LESAVEZVOUS.NbreFois > 0");
				rubrique = new WDDescRequeteWDR$Rubrique();
				rubrique.setNom("LESAVEZVOUS.NbreFois");	
				rubrique.setAlias("NbreFois");	
				rubrique.setNomFichier("LESAVEZVOUS");	
				rubrique.setAliasFichier("LESAVEZVOUS");
				subExpression.ajouterElement(rubrique);
				literal = new WDDescRequeteWDR$Literal();
				literal.setValeur("0");
				literal.setTypeWL(8);
				subExpression.ajouterElement(literal);
				expression.ajouterElement(subExpression);
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		WDDescRequeteWDR$OrderBy orderBy = new WDDescRequeteWDR$OrderBy();
		// The sort column is a fresh Rubrique, separate from the one in the select list.
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Priorite");
		rubrique.setAlias("Priorite");
		rubrique.setNomFichier("LESAVEZVOUS");
		rubrique.setAliasFichier("LESAVEZVOUS");
		orderBy.ajouterElement(rubrique);
		// The options are attached after the Rubrique is already in the ORDER BY. The INDEX_RUB
		// value 2 equals Priorite's zero-based position in the select list: MessageAffiche is 0,
		// ImagePub is 1 and Priorite is 2. Reordering the selected columns would shift that
		// position.
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		requete.ajouterClause(orderBy);
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		// All three Limit values are 0, as in the other query descriptions here.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
