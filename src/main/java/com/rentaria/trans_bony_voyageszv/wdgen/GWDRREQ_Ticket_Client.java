/*
 * Describes one fixed query, REQ_Ticket_Client, to the framework's query engine in two parallel
 * forms: a flat SQL string and a tree of clause objects. The query joins VOYAGES and VOYAGEURS on
 * IDVOYAGES. It keeps VOYAGEURS rows whose IDPROFILE equals the Param_Profil parameter and whose
 * Archiver is 0, and returns seventeen columns ordered by IDVOYAGEURS descending. The two index
 * lookups turn file indices 0 and 1 into those two file names, in the order the FROM clause lists
 * them. Nothing is stored on the instance and each method rebuilds its result on every call, so a
 * change to the query has to be made in the string, the tree and the index tables alike to keep
 * them matching.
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

/**
 * Description de la requête WLanguage.
 */
public class GWDRREQ_Ticket_Client extends WDDescRequeteWDR {
	/**
	 * Constructeur par défaut.
	 */
	public GWDRREQ_Ticket_Client(){
		super();
	}

	/**
	 * Indique le nom logique de la requête.<br>
	 * retourne "REQ_Ticket_Client"
	 */
	@Override
	public String getNomLogique(){
		return "REQ_Ticket_Client";
	}

	/**
	 * Construit la représentation SQL de la requête.
	 * @return le texte SQL de la requête
	 */
	@Override
	public final String a(){
		// Returns one constant SQL string in which the parameter is written {Param_Profil#0},
		// while the tree built by initArbre names the same parameter Param_Profil without the
		// suffix. Every column carries an AS alias equal to its own name.
		return " SELECT  VOYAGEURS.IDVOYAGEURS AS IDVOYAGEURS,\t VOYAGEURS.Agence AS Agence,\t VOYAGEURS.Valider AS Valider,\t VOYAGEURS.Voyage AS Voyage,\t VOYAGEURS.Depart AS Depart,\t VOYAGEURS.Arrivee AS Arrivee,\t VOYAGEURS.IDVOYAGES AS IDVOYAGES,\t VOYAGEURS.NumeroTicket AS NumeroTicket,\t VOYAGES.IDVEHICULES AS IDVEHICULES,\t VOYAGES.Date AS Date,\t VOYAGES.Heure AS Heure,\t VOYAGEURS.IDAGENCES AS IDAGENCES,\t VOYAGES.IDPOINTS AS IDPOINTS,\t VOYAGEURS.Qte AS Qte,\t VOYAGEURS.MontantEnvoye AS MontantEnvoye,\t VOYAGEURS.Categorie AS Categorie,\t VOYAGEURS.Total AS Total  FROM  VOYAGES,\t VOYAGEURS  WHERE   VOYAGEURS.IDVOYAGES = VOYAGES.IDVOYAGES  AND  ( VOYAGEURS.IDPROFILE = {Param_Profil#0} AND\tVOYAGEURS.Archiver = 0 )  ORDER BY  IDVOYAGEURS DESC";
	}

	/**
	 * Associe un indice de fichier à son nom dans la requête.
	 * @param p_eAlias indice du fichier
	 * @return le nom du fichier, ou null si l'indice est inconnu
	 */
	@Override
	public final String a(int p_eAlias){
		// Index 0 is VOYAGES and index 1 is VOYAGEURS, the order in which both the SQL FROM list
		// and the tree's From clause name them. Any other index, including a negative one, falls
		// through to null.
		switch(p_eAlias){
		// VOYAGES.*
		case 0:return "VOYAGES";
		// VOYAGEURS.*
		case 1:return "VOYAGEURS";
		}
		return null;
	}

	/**
	 * Associe un indice de fichier à son nom dans la requête.
	 * @param p_eAlias indice du fichier
	 * @return le nom du fichier, ou null si l'indice est inconnu
	 */
	@Override
	public final String b(int p_eAlias){
		// Gives exactly the same mapping as a(int) for every index, so editing one table without
		// the other makes the two lookups disagree.
		switch(p_eAlias){
			// VOYAGES.*
			case 0: return "VOYAGES";
			// VOYAGEURS.*
			case 1: return "VOYAGEURS";
		}
		return null;
	}

	/**
	 * Remplissage de l'arbre associé à une requête WLanguage.
	 * @return Racine de l'arbre de description de la requête
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre(){
		// Only descRequete is returned. The other locals are reusable handles that are pointed at
		// a fresh node once the previous node has been attached to its parent, so reassigning them
		// never removes anything already added.
		WDDescRequeteWDR$Rubrique descRubrique = null;
		WDDescRequeteWDR$Fichier descFichier = null;
		WDDescRequeteWDR$Requete descRequete = new WDDescRequeteWDR$Requete(1);
		// Columns are added to the Select clause in the same order as the select list of the SQL
		// string.
		WDDescRequeteWDR$Select descSelect = new WDDescRequeteWDR$Select();
		descSelect.setType(1);
		// Each column node takes the column name, its output alias, and the name and alias of the
		// file that owns it. For these plain columns, each name and its alias are the same.
		descRubrique = new WDDescRequeteWDR$Rubrique();
		descRubrique.setNom("IDVOYAGEURS");
		descRubrique.setAlias("IDVOYAGEURS");
		descRubrique.setNomFichier("VOYAGEURS");
		descRubrique.setAliasFichier("VOYAGEURS");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR$Rubrique();
		descRubrique.setNom("Agence");
		descRubrique.setAlias("Agence");
		descRubrique.setNomFichier("VOYAGEURS");
		descRubrique.setAliasFichier("VOYAGEURS");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR$Rubrique();
		descRubrique.setNom("Valider");
		descRubrique.setAlias("Valider");
		descRubrique.setNomFichier("VOYAGEURS");
		descRubrique.setAliasFichier("VOYAGEURS");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR$Rubrique();
		descRubrique.setNom("Voyage");
		descRubrique.setAlias("Voyage");
		descRubrique.setNomFichier("VOYAGEURS");
		descRubrique.setAliasFichier("VOYAGEURS");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR$Rubrique();
		descRubrique.setNom("Depart");
		descRubrique.setAlias("Depart");
		descRubrique.setNomFichier("VOYAGEURS");
		descRubrique.setAliasFichier("VOYAGEURS");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR$Rubrique();
		descRubrique.setNom("Arrivee");
		descRubrique.setAlias("Arrivee");
		descRubrique.setNomFichier("VOYAGEURS");
		descRubrique.setAliasFichier("VOYAGEURS");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR$Rubrique();
		descRubrique.setNom("IDVOYAGES");
		descRubrique.setAlias("IDVOYAGES");
		descRubrique.setNomFichier("VOYAGEURS");
		descRubrique.setAliasFichier("VOYAGEURS");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR$Rubrique();
		descRubrique.setNom("NumeroTicket");
		descRubrique.setAlias("NumeroTicket");
		descRubrique.setNomFichier("VOYAGEURS");
		descRubrique.setAliasFichier("VOYAGEURS");
		descSelect.ajouterElement(descRubrique);
		// From here the owning file switches between VOYAGES and VOYAGEURS column by column,
		// following the SQL order, so each node's file fields must match the table prefix used in
		// the string.
		descRubrique = new WDDescRequeteWDR$Rubrique();
		descRubrique.setNom("IDVEHICULES");
		descRubrique.setAlias("IDVEHICULES");
		descRubrique.setNomFichier("VOYAGES");
		descRubrique.setAliasFichier("VOYAGES");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR$Rubrique();
		descRubrique.setNom("DATE");
		descRubrique.setAlias("DATE");
		descRubrique.setNomFichier("VOYAGES");
		descRubrique.setAliasFichier("VOYAGES");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR$Rubrique();
		descRubrique.setNom("Heure");
		descRubrique.setAlias("Heure");
		descRubrique.setNomFichier("VOYAGES");
		descRubrique.setAliasFichier("VOYAGES");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR$Rubrique();
		descRubrique.setNom("IDAGENCES");
		descRubrique.setAlias("IDAGENCES");
		descRubrique.setNomFichier("VOYAGEURS");
		descRubrique.setAliasFichier("VOYAGEURS");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR$Rubrique();
		descRubrique.setNom("IDPOINTS");
		descRubrique.setAlias("IDPOINTS");
		descRubrique.setNomFichier("VOYAGES");
		descRubrique.setAliasFichier("VOYAGES");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR$Rubrique();
		descRubrique.setNom("Qte");
		descRubrique.setAlias("Qte");
		descRubrique.setNomFichier("VOYAGEURS");
		descRubrique.setAliasFichier("VOYAGEURS");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR$Rubrique();
		descRubrique.setNom("MontantEnvoye");
		descRubrique.setAlias("MontantEnvoye");
		descRubrique.setNomFichier("VOYAGEURS");
		descRubrique.setAliasFichier("VOYAGEURS");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR$Rubrique();
		descRubrique.setNom("Categorie");
		descRubrique.setAlias("Categorie");
		descRubrique.setNomFichier("VOYAGEURS");
		descRubrique.setAliasFichier("VOYAGEURS");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR$Rubrique();
		descRubrique.setNom("Total");
		descRubrique.setAlias("Total");
		descRubrique.setNomFichier("VOYAGEURS");
		descRubrique.setAliasFichier("VOYAGEURS");
		descSelect.ajouterElement(descRubrique);
		// FROM receives VOYAGES first and then VOYAGEURS, which gives the indices 0 and 1 that the
		// two lookup methods return.
		WDDescRequeteWDR$From descFrom = new WDDescRequeteWDR$From();
		descFichier = new WDDescRequeteWDR$Fichier();
		descFichier.setNom("VOYAGES");
		descFichier.setAlias("VOYAGES");
		descFrom.ajouterElement(descFichier);
		descFichier = new WDDescRequeteWDR$Fichier();
		descFichier.setNom("VOYAGEURS");
		descFichier.setAlias("VOYAGEURS");
		descFrom.ajouterElement(descFichier);
		// Clauses are attached in the order of the SQL text (SELECT, FROM, then WHERE, then ORDER
		// BY), with LIMIT added last.
		descRequete.ajouterClause(descSelect);
		descRequete.ajouterClause(descFrom);
		// The WHERE tree mirrors the parentheses of the condition. A top AND node has the join
		// equality as its first child and, as its second, a nested AND that holds the profile test
		// and the Archiver test. Each node also keeps its source text with the line breaks and
		// tabs of the formatted condition.
		WDDescRequeteWDR$Expression descWhere1 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.IDVOYAGES = VOYAGES.IDVOYAGES\r\n\tAND\r\n\t(\r\n\t\tVOYAGEURS.IDPROFILE = {Param_Profil}\r\n\t\tAND\tVOYAGEURS.Archiver = 0\r\n\t)");
		// Equality nodes get their left operand first and their right operand second. Here both
		// sides are columns, VOYAGEURS.IDVOYAGES and then VOYAGES.IDVOYAGES, which pairs each
		// VOYAGEURS row with the VOYAGES row that has the same IDVOYAGES.
		WDDescRequeteWDR$Expression descExpression1 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.IDVOYAGES = VOYAGES.IDVOYAGES");
		WDDescRequeteWDR$Rubrique descRubrique2 = new WDDescRequeteWDR$Rubrique();
		descRubrique2.setNom("VOYAGEURS.IDVOYAGES");
		descRubrique2.setAlias("IDVOYAGES");
		descRubrique2.setNomFichier("VOYAGEURS");
		descRubrique2.setAliasFichier("VOYAGEURS");
		descExpression1.ajouterElement(descRubrique2);
		WDDescRequeteWDR$Rubrique descRubrique3 = new WDDescRequeteWDR$Rubrique();
		descRubrique3.setNom("VOYAGES.IDVOYAGES");
		descRubrique3.setAlias("IDVOYAGES");
		descRubrique3.setNomFichier("VOYAGES");
		descRubrique3.setAliasFichier("VOYAGES");
		descExpression1.ajouterElement(descRubrique3);
		descWhere1.ajouterElement(descExpression1);
		WDDescRequeteWDR$Expression descExpression2 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.IDPROFILE = {Param_Profil}\r\n\t\tAND\tVOYAGEURS.Archiver = 0");
		// descExpression1 is reused for the two inner equalities; the join node it held is already
		// attached to descWhere1.
		descExpression1 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.IDPROFILE = {Param_Profil}");
		descRubrique2 = new WDDescRequeteWDR$Rubrique();
		descRubrique2.setNom("VOYAGEURS.IDPROFILE");
		descRubrique2.setAlias("IDPROFILE");
		descRubrique2.setNomFichier("VOYAGEURS");
		descRubrique2.setAliasFichier("VOYAGEURS");
		descExpression1.ajouterElement(descRubrique2);
		// The right operand is a parameter node named Param_Profil rather than a literal, so its
		// value comes from whoever runs the query. No value is set anywhere in this class.
		WDDescRequeteWDR$Parametre descParam = new WDDescRequeteWDR$Parametre();
		descParam.setNom("Param_Profil");
		descExpression1.ajouterElement(descParam);
		descExpression2.ajouterElement(descExpression1);
		descExpression1 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Archiver = 0");
		descRubrique2 = new WDDescRequeteWDR$Rubrique();
		descRubrique2.setNom("VOYAGEURS.Archiver");
		descRubrique2.setAlias("Archiver");
		descRubrique2.setNomFichier("VOYAGEURS");
		descRubrique2.setAliasFichier("VOYAGEURS");
		descExpression1.ajouterElement(descRubrique2);
		// The Archiver comparison uses a literal node that holds the text 0 with type code 1.
		WDDescRequeteWDR$Literal descValeur = new WDDescRequeteWDR$Literal();
		descValeur.setValeur("0");
		descValeur.setTypeWL(1);
		descExpression1.ajouterElement(descValeur);
		descExpression2.ajouterElement(descExpression1);
		descWhere1.ajouterElement(descExpression2);
		// The whole AND tree is wrapped in a Where clause before it is attached, just as columns
		// are wrapped in Select and files in From.
		WDDescRequeteWDR$Where descWhere = new WDDescRequeteWDR$Where();
		descWhere.ajouterElement(descWhere1);
		descRequete.ajouterClause(descWhere);
		// ORDER BY holds a single column node for IDVOYAGEURS. Its TRI and INDEX_RUB options
		// record the sort that the SQL string writes as IDVOYAGEURS DESC.
		WDDescRequeteWDR$OrderBy descOrderBy = new WDDescRequeteWDR$OrderBy();
		descRubrique = new WDDescRequeteWDR$Rubrique();
		descRubrique.setNom("IDVOYAGEURS");
		descRubrique.setAlias("IDVOYAGEURS");
		descRubrique.setNomFichier("VOYAGEURS");
		descRubrique.setAliasFichier("VOYAGEURS");
		descRubrique.ajouterOption(EWDOptionRequete.TRI, "1");
		descRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		descOrderBy.ajouterElement(descRubrique);
		descRequete.ajouterClause(descOrderBy);
		// A Limit clause is attached with type, record count and offset all set to 0, although the
		// SQL string has no LIMIT part.
		WDDescRequeteWDR$Limit descLimit = new WDDescRequeteWDR$Limit();
		descLimit.setType(0);
		descLimit.setNbEnregs(0);
		descLimit.setOffset(0);
		descRequete.ajouterClause(descLimit);
		// Each call returns a newly built tree, so two calls never share nodes.
		return descRequete;
	}

}
