/*
 * Describes one stored query for the framework's query base class: it supplies the SQL text with
 * numbered parameter placeholders, the names of the three files the query reads, a logical name,
 * and a parse tree of the same SELECT built node by node. The query joins POINTSWeb, VOYAGES and
 * VOYAGEURS. It keeps validated travellers whose trip date lies between two date parameters, for
 * one agency. It sums Total and counts Depart per group, sorted by date, point description and
 * departure. The text in a() and the tree in initArbre describe the same query, so an edit to one
 * should be mirrored in the other.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

/**
 * The class holds no fields, so its results depend only on its arguments, and each initArbre call
 * builds a new tree.
 */
public class GWDRREQ_InventaireDuJour extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// Placeholders carry a position suffix (#0, #1, #2) that the expression texts in initArbre
		// omit. Every non-aggregated column appears in GROUP BY, so a row stands for one point,
		// trip description, date, arrival, departure and category. For example, three validated
		// travellers on one trip sharing Depart, Arrivee and Categorie with Total 10, 20 and 5
		// give one row with la_somme_Total 35 and Comptage_1 3. In ORDER BY, Description is the
		// POINTSWeb column, because the VOYAGES one is aliased Description_VO.
		return "SELECT \r\n\tPOINTSWeb.Description AS Description,\t\r\n\tVOYAGES.Description AS Description_VO,\t\r\n\tVOYAGES.Date AS DATE,\t\r\n\tSUM(VOYAGEURS.Total) AS la_somme_Total,\t\r\n\tCOUNT(VOYAGEURS.Depart) AS Comptage_1,\t\r\n\tVOYAGEURS.Depart AS Depart,\t\r\n\tVOYAGEURS.Arrivee AS Arrivee,\t\r\n\tVOYAGEURS.Categorie AS Categorie\r\nFROM \r\n\tVOYAGES,\t\r\n\tVOYAGEURS,\t\r\n\tPOINTSWeb\r\nWHERE \r\n\tPOINTSWeb.IDPOINTS = VOYAGES.IDPOINTS\r\n\tAND\t\tVOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES\r\n\tAND\r\n\t(\r\n\t\tVOYAGEURS.Valider = 1\r\n\t\tAND\tVOYAGES.Date BETWEEN {Param_Date1#0} AND {Param_Date2#1}\r\n\t\tAND\tVOYAGES.IDAGENCES = {Param_Agence#2}\r\n\t)\r\nGROUP BY \r\n\tPOINTSWeb.Description,\t\r\n\tVOYAGES.Description,\t\r\n\tVOYAGES.Date,\t\r\n\tVOYAGEURS.Arrivee,\t\r\n\tVOYAGEURS.Depart,\t\r\n\tVOYAGEURS.Categorie\r\nORDER BY \r\n\tDATE ASC,\t\r\n\tDescription ASC,\t\r\n\tDepart ASC";
	}

	/**
	 * Maps an index to a file name in FROM order: 0 VOYAGES, 1 VOYAGEURS, 2 POINTSWeb.
	 */
	@Override
	public final String a(int indice)
	{
		switch(indice)
		{
		case 0:
			return "VOYAGES";
		case 1:
			return "VOYAGEURS";
		case 2:
			return "POINTSWeb";
		default:
			break;	
		}
		// Any index outside 0 to 2, negative ones included, gives null, so callers must stay
		// within the three files.
		return null;
	}

	/**
	 * Returns the same name as a(int) for each index; in initArbre every file's name and alias are
	 * identical, so the two lists agree.
	 */
	@Override
	public final String b(int indice)
	{
		switch(indice)
		{
		case 0:
			return "VOYAGES";
		case 1:
			return "VOYAGEURS";
		case 2:
			return "POINTSWeb";
		default:
			break;	
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		// Logical name under which this query is identified, distinct from the Java class name.
		return "REQ_InventaireDuJour";
	}

	/**
	 * Builds the tree clause by clause and adds the clauses to the Requete in SQL order: SELECT,
	 * FROM, WHERE, GROUP BY, ORDER BY, then LIMIT. Several local variables are reassigned to new
	 * nodes after their first node is attached, so each reuse must create a fresh object rather
	 * than modify the attached one.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre() {
		WDDescRequeteWDR$Select clause1;
		WDDescRequeteWDR$Rubrique rubrique1;
		WDDescRequeteWDR$Rubrique rubrique2;
		WDDescRequeteWDR$Rubrique rubrique3;
		WDDescRequeteWDR$Expression expression1;
		WDDescRequeteWDR$Rubrique rubrique4;
		WDDescRequeteWDR$Expression expression2;
		WDDescRequeteWDR$Rubrique rubrique5;
		WDDescRequeteWDR$Rubrique rubrique6;
		WDDescRequeteWDR$Rubrique rubrique7;
		WDDescRequeteWDR$Rubrique rubrique8;
		WDDescRequeteWDR$From clause2;
		WDDescRequeteWDR$Fichier fichier1;
		WDDescRequeteWDR$Fichier fichier2;
		WDDescRequeteWDR$Fichier fichier3;
		WDDescRequeteWDR$Requete requete;
		WDDescRequeteWDR$Expression searchExpression;
		WDDescRequeteWDR$Expression expression4;
		WDDescRequeteWDR$Expression expression5;
		WDDescRequeteWDR$Expression expression6;
		WDDescRequeteWDR$Expression expression7;
		WDDescRequeteWDR$Literal literal1;
		WDDescRequeteWDR$Expression expression8;
		WDDescRequeteWDR$Expression expression9;
		WDDescRequeteWDR$Rubrique rubrique9;
		WDDescRequeteWDR$Parametre parametre1;
		WDDescRequeteWDR$Parametre parametre2;
		WDDescRequeteWDR$Expression expression10;
		WDDescRequeteWDR$Rubrique rubrique10;
		WDDescRequeteWDR$Parametre parametre3;
		WDDescRequeteWDR$Where clause3;
		WDDescRequeteWDR$GroupBy clause4;
		WDDescRequeteWDR$Rubrique rubrique11;
		WDDescRequeteWDR$Rubrique rubrique12;
		WDDescRequeteWDR$Rubrique rubrique13;
		WDDescRequeteWDR$Rubrique rubrique14;
		WDDescRequeteWDR$Rubrique rubrique15;
		WDDescRequeteWDR$OrderBy clause5;
		WDDescRequeteWDR$Rubrique rubrique16;
		WDDescRequeteWDR$Rubrique rubrique17;
		WDDescRequeteWDR$Limit clause6;
		// The select list receives eight items in the order of the SQL text; ORDER BY refers to
		// these positions by index.
		clause1 = new WDDescRequeteWDR$Select();
		clause1.setType(1);
		rubrique1 = new WDDescRequeteWDR$Rubrique();
		// For a plain column, the name is the bare field, the alias is the result column name, and
		// the file name and file alias name its table.
		rubrique1.setNom("Description");
		rubrique1.setAlias("Description");
		rubrique1.setNomFichier("POINTSWeb");
		rubrique1.setAliasFichier("POINTSWeb");
		clause1.ajouterElement(rubrique1);
		rubrique2 = new WDDescRequeteWDR$Rubrique();
		rubrique2.setNom("Description");
		rubrique2.setAlias("Description_VO");
		rubrique2.setNomFichier("VOYAGES");
		rubrique2.setAliasFichier("VOYAGES");
		clause1.ajouterElement(rubrique2);
		rubrique3 = new WDDescRequeteWDR$Rubrique();
		rubrique3.setNom("DATE");
		rubrique3.setAlias("DATE");
		rubrique3.setNomFichier("VOYAGES");
		rubrique3.setAliasFichier("VOYAGES");
		clause1.ajouterElement(rubrique3);
		// Inside an aggregate, the operand column carries the qualified name VOYAGEURS.Total,
		// while the expression alias la_somme_Total names the result column.
		expression1 = new WDDescRequeteWDR$Expression(28,"SUM","SUM(VOYAGEURS.Total)");
		expression1.ajouterOption(EWDOptionRequete.SELECT,"1");		
		rubrique4 = new WDDescRequeteWDR$Rubrique();
		rubrique4.setNom("VOYAGEURS.Total");
		rubrique4.setAlias("Total");
		rubrique4.setNomFichier("VOYAGEURS");
		rubrique4.setAliasFichier("VOYAGEURS");
		expression1.setAlias("la_somme_Total");
		expression1.ajouterElement(rubrique4);
		clause1.ajouterElement(expression1);
		expression2 = new WDDescRequeteWDR$Expression(31,"COUNT","COUNT(VOYAGEURS.Depart)");
		expression2.ajouterOption(EWDOptionRequete.SELECT,"1");		
		rubrique5 = new WDDescRequeteWDR$Rubrique();
		rubrique5.setNom("VOYAGEURS.Depart");
		rubrique5.setAlias("Depart");
		rubrique5.setNomFichier("VOYAGEURS");
		rubrique5.setAliasFichier("VOYAGEURS");
		expression2.setAlias("Comptage_1");
		expression2.ajouterElement(rubrique5);
		clause1.ajouterElement(expression2);
		rubrique6 = new WDDescRequeteWDR$Rubrique();
		rubrique6.setNom("Depart");
		rubrique6.setAlias("Depart");
		rubrique6.setNomFichier("VOYAGEURS");
		rubrique6.setAliasFichier("VOYAGEURS");
		clause1.ajouterElement(rubrique6);
		rubrique7 = new WDDescRequeteWDR$Rubrique();
		rubrique7.setNom("Arrivee");
		rubrique7.setAlias("Arrivee");
		rubrique7.setNomFichier("VOYAGEURS");
		rubrique7.setAliasFichier("VOYAGEURS");
		clause1.ajouterElement(rubrique7);
		rubrique8 = new WDDescRequeteWDR$Rubrique();
		rubrique8.setNom("Categorie");
		rubrique8.setAlias("Categorie");
		rubrique8.setNomFichier("VOYAGEURS");
		rubrique8.setAliasFichier("VOYAGEURS");
		clause1.ajouterElement(rubrique8);
		// FROM lists the files in the same order as the indexes returned by a(int) and b(int).
		clause2 = new WDDescRequeteWDR$From();
		fichier1 = new WDDescRequeteWDR$Fichier();
		fichier1.setNom("VOYAGES");
		fichier1.setAlias("VOYAGES");
		clause2.ajouterElement(fichier1);
		fichier2 = new WDDescRequeteWDR$Fichier();
		fichier2.setNom("VOYAGEURS");
		fichier2.setAlias("VOYAGEURS");
		clause2.ajouterElement(fichier2);
		fichier3 = new WDDescRequeteWDR$Fichier();
		fichier3.setNom("POINTSWeb");
		fichier3.setAlias("POINTSWeb");
		clause2.ajouterElement(fichier3);
		// The Requete is created only after SELECT and FROM are complete, so both clauses are
		// added in their full form.
		requete = new WDDescRequeteWDR$Requete(1);
		requete.ajouterClause(clause1);
		requete.ajouterClause(clause2);
		// Root of the WHERE condition, an AND with two children: the join conditions (expression2)
		// and the parenthesised filter group (expression6).
		searchExpression = new WDDescRequeteWDR$Expression(24,"AND","POINTSWeb.IDPOINTS = VOYAGES.IDPOINTS\r\n\tAND\t\tVOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES\r\n\tAND\r\n\t(\r\n\t\tVOYAGEURS.Valider = 1\r\n\t\tAND\tVOYAGES.Date BETWEEN {Param_Date1} AND {Param_Date2}\r\n\t\tAND\tVOYAGES.IDAGENCES = {Param_Agence}\r\n\t)");		
		expression2 = new WDDescRequeteWDR$Expression(24,"AND","POINTSWeb.IDPOINTS = VOYAGES.IDPOINTS\r\n\tAND\t\tVOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES");
		// Each equality receives its left operand first, then its right, matching the order in its
		// text.
		expression4 = new WDDescRequeteWDR$Expression(9,"=","POINTSWeb.IDPOINTS = VOYAGES.IDPOINTS");		
		rubrique9 = new WDDescRequeteWDR$Rubrique();
		rubrique9.setNom("POINTSWeb.IDPOINTS");
		rubrique9.setAlias("IDPOINTS");
		rubrique9.setNomFichier("POINTSWeb");
		rubrique9.setAliasFichier("POINTSWeb");
		expression4.ajouterElement(rubrique9);
		rubrique10 = new WDDescRequeteWDR$Rubrique();
		rubrique10.setNom("VOYAGES.IDPOINTS");
		rubrique10.setAlias("IDPOINTS");
		rubrique10.setNomFichier("VOYAGES");
		rubrique10.setAliasFichier("VOYAGES");
		expression4.ajouterElement(rubrique10);
		expression2.ajouterElement(expression4);
		expression5 = new WDDescRequeteWDR$Expression(9,"=","VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES");		
		rubrique11 = new WDDescRequeteWDR$Rubrique();
		rubrique11.setNom("VOYAGES.IDVOYAGES");
		rubrique11.setAlias("IDVOYAGES");
		rubrique11.setNomFichier("VOYAGES");
		rubrique11.setAliasFichier("VOYAGES");
		expression5.ajouterElement(rubrique11);
		rubrique12 = new WDDescRequeteWDR$Rubrique();
		rubrique12.setNom("VOYAGEURS.IDVOYAGES");
		rubrique12.setAlias("IDVOYAGES");
		rubrique12.setNomFichier("VOYAGEURS");
		rubrique12.setAliasFichier("VOYAGEURS");
		expression5.ajouterElement(rubrique12);
		expression2.ajouterElement(expression5);
		searchExpression.ajouterElement(expression2);
		// The three filters are nested to the left: expression6 is (expression7 AND agency test),
		// and expression7 is (Valider test AND date range).
		expression6 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.Valider = 1\r\n\t\tAND\tVOYAGES.Date BETWEEN {Param_Date1} AND {Param_Date2}\r\n\t\tAND\tVOYAGES.IDAGENCES = {Param_Agence}");		
		expression7 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.Valider = 1\r\n\t\tAND\tVOYAGES.Date BETWEEN {Param_Date1} AND {Param_Date2}");		
		expression8 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Valider = 1");		
		// rubrique10 already belongs to expression4, so a new instance is made before it is reused
		// for VOYAGEURS.Valider.
		rubrique10 = new WDDescRequeteWDR$Rubrique();
		rubrique10.setNom("VOYAGEURS.Valider");
		rubrique10.setAlias("Valider");
		rubrique10.setNomFichier("VOYAGEURS");
		rubrique10.setAliasFichier("VOYAGEURS");
		expression8.ajouterElement(rubrique10);
		// The constant 1 that Valider is compared against is stored as the string "1".
		literal1 = new WDDescRequeteWDR$Literal();
	    literal1.setValeur("1");
		literal1.setTypeWL(1);
		expression8.ajouterElement(literal1);
		expression7.ajouterElement(expression8);
		expression9 = new WDDescRequeteWDR$Expression(23,"BETWEEN","VOYAGES.Date BETWEEN {Param_Date1} AND {Param_Date2}");		
		rubrique9 = new WDDescRequeteWDR$Rubrique();
		rubrique9.setNom("VOYAGES.DATE");
		rubrique9.setAlias("DATE");
		rubrique9.setNomFichier("VOYAGES");
		rubrique9.setAliasFichier("VOYAGES");
		expression9.ajouterElement(rubrique9);
		// Param_Date1 is added before Param_Date2, making it the lower bound. SQL BETWEEN includes
		// both ends, so trips dated on either bound are kept.
		parametre1 = new WDDescRequeteWDR$Parametre();
		parametre1.setNom("Param_Date1");
		parametre2 = new WDDescRequeteWDR$Parametre();
		parametre2.setNom("Param_Date2");
		expression9.ajouterElement(parametre1);
		expression9.ajouterElement(parametre2);
		expression9.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");		
		expression7.ajouterElement(expression9);
		expression6.ajouterElement(expression7);
		expression10 = new WDDescRequeteWDR$Expression(9,"=","VOYAGES.IDAGENCES = {Param_Agence}");		
		rubrique10 = new WDDescRequeteWDR$Rubrique();
		rubrique10.setNom("VOYAGES.IDAGENCES");
		rubrique10.setAlias("IDAGENCES");
		rubrique10.setNomFichier("VOYAGES");
		rubrique10.setAliasFichier("VOYAGES");
		expression10.ajouterElement(rubrique10);
		// Param_Agence restricts trips to one VOYAGES.IDAGENCES value; it matches placeholder #2
		// in the SQL text.
		parametre3 = new WDDescRequeteWDR$Parametre();
		parametre3.setNom("Param_Agence");
		expression10.ajouterElement(parametre3);
		expression6.ajouterElement(expression10);
		searchExpression.ajouterElement(expression6);
		// WHERE holds the single root expression, which carries the whole condition tree.
		clause3 = new WDDescRequeteWDR$Where();
		clause3.ajouterElement(searchExpression);
		requete.ajouterClause(clause3);
		// GROUP BY uses the same six columns as the SQL text and in its order, with Arrivee before
		// Depart, unlike the select list.
		clause4 = new WDDescRequeteWDR$GroupBy();
		rubrique11 = new WDDescRequeteWDR$Rubrique();
		rubrique11.setNom("Description");
		rubrique11.setAlias("Description");
		rubrique11.setNomFichier("POINTSWeb");
		rubrique11.setAliasFichier("POINTSWeb");
		clause4.ajouterElement(rubrique11);
		rubrique12 = new WDDescRequeteWDR$Rubrique();
		rubrique12.setNom("Description");
		rubrique12.setAlias("Description_VO");
		rubrique12.setNomFichier("VOYAGES");
		rubrique12.setAliasFichier("VOYAGES");
		clause4.ajouterElement(rubrique12);
		rubrique13 = new WDDescRequeteWDR$Rubrique();
		rubrique13.setNom("DATE");
		rubrique13.setAlias("DATE");
		rubrique13.setNomFichier("VOYAGES");
		rubrique13.setAliasFichier("VOYAGES");
		clause4.ajouterElement(rubrique13);
		rubrique14 = new WDDescRequeteWDR$Rubrique();
		rubrique14.setNom("Arrivee");
		rubrique14.setAlias("Arrivee");
		rubrique14.setNomFichier("VOYAGEURS");
		rubrique14.setAliasFichier("VOYAGEURS");
		clause4.ajouterElement(rubrique14);
		rubrique15 = new WDDescRequeteWDR$Rubrique();
		rubrique15.setNom("Depart");
		rubrique15.setAlias("Depart");
		rubrique15.setNomFichier("VOYAGEURS");
		rubrique15.setAliasFichier("VOYAGEURS");
		clause4.ajouterElement(rubrique15);
		// rubrique6 is reused for Categorie; its earlier Depart instance stays in the select list
		// because a new object is created here.
		rubrique6 = new WDDescRequeteWDR$Rubrique();
		rubrique6.setNom("Categorie");
		rubrique6.setAlias("Categorie");
		rubrique6.setNomFichier("VOYAGEURS");
		rubrique6.setAliasFichier("VOYAGEURS");
		clause4.ajouterElement(rubrique6);
		requete.ajouterClause(clause4);
		clause5 = new WDDescRequeteWDR$OrderBy();
		rubrique11 = new WDDescRequeteWDR$Rubrique();
		rubrique11.setNom("DATE");
		rubrique11.setAlias("DATE");
		rubrique11.setNomFichier("VOYAGES");
		rubrique11.setAliasFichier("VOYAGES");
		rubrique11.ajouterOption(EWDOptionRequete.TRI,"0");		
		// INDEX_RUB points into the select list counted from zero: Description 0, Description_VO
		// 1, DATE 2, la_somme_Total 3, Comptage_1 4, Depart 5. DATE is therefore 2, and the next
		// two keys are 0 and 5. Reordering the select list requires updating these three values.
		rubrique11.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");		
		clause5.ajouterElement(rubrique11);
		rubrique16 = new WDDescRequeteWDR$Rubrique();
		rubrique16.setNom("Description");
		rubrique16.setAlias("Description");
		rubrique16.setNomFichier("POINTSWeb");
		rubrique16.setAliasFichier("POINTSWeb");
		rubrique16.ajouterOption(EWDOptionRequete.TRI,"0");		
		rubrique16.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");		
		clause5.ajouterElement(rubrique16);
		rubrique17 = new WDDescRequeteWDR$Rubrique();
		rubrique17.setNom("Depart");
		rubrique17.setAlias("Depart");
		rubrique17.setNomFichier("VOYAGEURS");
		rubrique17.setAliasFichier("VOYAGEURS");
		rubrique17.ajouterOption(EWDOptionRequete.TRI,"0");		
		rubrique17.ajouterOption(EWDOptionRequete.INDEX_RUB,"5");		
		clause5.ajouterElement(rubrique17);
		requete.ajouterClause(clause5);
		// The SQL text has no LIMIT clause; this node is still added last, with its record count
		// and offset both set to 0.
		clause6 = new WDDescRequeteWDR$Limit();
        clause6.setType(0);
        clause6.setNbEnregs(0);
        clause6.setOffset(0);
        requete.ajouterClause(clause6);
		// The caller receives the newly built tree; nothing is cached between calls.
		return requete;
	}

}
