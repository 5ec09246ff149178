/*
 * Describes one parameterized query to the query engine, which selects trip and traveler columns
 * from the VOYAGEURS and PROFILE tables joined on IDPROFILE. initArbre builds the query as a tree
 * of clause objects (select, from, where, order by, limit). a() returns the same query as SQL text
 * with numbered placeholders. a(int) and b(int) map the two FROM positions to table names and
 * aliases. No field or state is shared between calls, so each call to initArbre builds a new tree.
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
 * Query description whose behaviour comes entirely from overriding the WDDescRequeteWDR hooks; it
 * adds no fields of its own.
 */
public class GWDRREQ_Agence_Clients extends WDDescRequeteWDR
{
	/**
	 * Builds the query tree from scratch, using only local variables, and attaches the clauses in
	 * the order select, from, where, order by, limit. That is the same order in which they appear
	 * in the SQL text returned by a(). Nested braces only limit the scope of each clause's locals.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Requete init_requete;
		WDDescRequeteWDR$Select init_select;
		{
			// The nineteen columns are added in result order, so a column's position here is the
			// index the ORDER BY option refers to further down.
			init_select = new WDDescRequeteWDR$Select();
			init_select.setType(0);
			// Each Rubrique gives a column name and alias plus its table name and alias; in this
			// select list every column alias equals its name except Nom_VO.
			WDDescRequeteWDR$Rubrique rubDate = new WDDescRequeteWDR$Rubrique();
			rubDate.setNom("DATE");
			rubDate.setAlias("DATE");
			rubDate.setNomFichier("VOYAGEURS");
			rubDate.setAliasFichier("VOYAGEURS");
			init_select.ajouterElement(rubDate);
			WDDescRequeteWDR$Rubrique rubDepart = new WDDescRequeteWDR$Rubrique();
			rubDepart.setNom("Depart");
			rubDepart.setAlias("Depart");
			rubDepart.setNomFichier("VOYAGEURS");
			rubDepart.setAliasFichier("VOYAGEURS");
			init_select.ajouterElement(rubDepart);
			WDDescRequeteWDR$Rubrique rubArrivee = new WDDescRequeteWDR$Rubrique();
			rubArrivee.setNom("Arrivee");
			rubArrivee.setAlias("Arrivee");
			rubArrivee.setNomFichier("VOYAGEURS");
			rubArrivee.setAliasFichier("VOYAGEURS");
			init_select.ajouterElement(rubArrivee);
			WDDescRequeteWDR$Rubrique rubQte = new WDDescRequeteWDR$Rubrique();
			rubQte.setNom("Qte");
			rubQte.setAlias("Qte");
			rubQte.setNomFichier("VOYAGEURS");
			rubQte.setAliasFichier("VOYAGEURS");
			init_select.ajouterElement(rubQte);
			WDDescRequeteWDR$Rubrique rubNom = new WDDescRequeteWDR$Rubrique();
			rubNom.setNom("Nom");
			rubNom.setAlias("Nom");
			rubNom.setNomFichier("PROFILE");
			rubNom.setAliasFichier("PROFILE");
			init_select.ajouterElement(rubNom);
			WDDescRequeteWDR$Rubrique rubPrenom = new WDDescRequeteWDR$Rubrique();
			rubPrenom.setNom("Prenom");
			rubPrenom.setAlias("Prenom");
			rubPrenom.setNomFichier("PROFILE");
			rubPrenom.setAliasFichier("PROFILE");
			init_select.ajouterElement(rubPrenom);
			WDDescRequeteWDR$Rubrique rubTotal = new WDDescRequeteWDR$Rubrique();
			rubTotal.setNom("Total");
			rubTotal.setAlias("Total");
			rubTotal.setNomFichier("VOYAGEURS");
			rubTotal.setAliasFichier("VOYAGEURS");
			init_select.ajouterElement(rubTotal);
			WDDescRequeteWDR$Rubrique rubType = new WDDescRequeteWDR$Rubrique();
			rubType.setNom("TYPE");
			rubType.setAlias("TYPE");
			rubType.setNomFichier("VOYAGEURS");
			rubType.setAliasFichier("VOYAGEURS");
			init_select.ajouterElement(rubType);
			// VOYAGEURS.Nom gets the alias Nom_VO so it does not share the alias Nom with
			// PROFILE.Nom selected above; result columns are told apart by alias.
			WDDescRequeteWDR$Rubrique rubNomVoyageur = new WDDescRequeteWDR$Rubrique();
			rubNomVoyageur.setNom("Nom");
			rubNomVoyageur.setAlias("Nom_VO");
			rubNomVoyageur.setNomFichier("VOYAGEURS");
			rubNomVoyageur.setAliasFichier("VOYAGEURS");
			init_select.ajouterElement(rubNomVoyageur);
			WDDescRequeteWDR$Rubrique rubSexe = new WDDescRequeteWDR$Rubrique();
			rubSexe.setNom("Sexe");
			rubSexe.setAlias("Sexe");
			rubSexe.setNomFichier("VOYAGEURS");
			rubSexe.setAliasFichier("VOYAGEURS");
			init_select.ajouterElement(rubSexe);
			WDDescRequeteWDR$Rubrique rubCategorie = new WDDescRequeteWDR$Rubrique();
			rubCategorie.setNom("Categorie");
			rubCategorie.setAlias("Categorie");
			rubCategorie.setNomFichier("VOYAGEURS");
			rubCategorie.setAliasFichier("VOYAGEURS");
			init_select.ajouterElement(rubCategorie);
			WDDescRequeteWDR$Rubrique rubIdVoyageurs = new WDDescRequeteWDR$Rubrique();
			rubIdVoyageurs.setNom("IDVOYAGEURS");
			rubIdVoyageurs.setAlias("IDVOYAGEURS");
			rubIdVoyageurs.setNomFichier("VOYAGEURS");
			rubIdVoyageurs.setAliasFichier("VOYAGEURS");
			init_select.ajouterElement(rubIdVoyageurs);
			// IDPROFILE is read from PROFILE, but the join condition in the WHERE clause makes it
			// equal to VOYAGEURS.IDPROFILE in every returned row.
			WDDescRequeteWDR$Rubrique rubIdProfile = new WDDescRequeteWDR$Rubrique();
			rubIdProfile.setNom("IDPROFILE");
			rubIdProfile.setAlias("IDPROFILE");
			rubIdProfile.setNomFichier("PROFILE");
			rubIdProfile.setAliasFichier("PROFILE");
			init_select.ajouterElement(rubIdProfile);
			WDDescRequeteWDR$Rubrique rubIdVoyages = new WDDescRequeteWDR$Rubrique();
			rubIdVoyages.setNom("IDVOYAGES");
			rubIdVoyages.setAlias("IDVOYAGES");
			rubIdVoyages.setNomFichier("VOYAGEURS");
			rubIdVoyages.setAliasFichier("VOYAGEURS");
			init_select.ajouterElement(rubIdVoyages);
			WDDescRequeteWDR$Rubrique rubDeplacement = new WDDescRequeteWDR$Rubrique();
			rubDeplacement.setNom("deplacement");
			rubDeplacement.setAlias("deplacement");
			rubDeplacement.setNomFichier("VOYAGEURS");
			rubDeplacement.setAliasFichier("VOYAGEURS");
			init_select.ajouterElement(rubDeplacement);
			WDDescRequeteWDR$Rubrique rubIdVoyagesTransfere = new WDDescRequeteWDR$Rubrique();
			rubIdVoyagesTransfere.setNom("IDVOYAGESTransfere");
			rubIdVoyagesTransfere.setAlias("IDVOYAGESTransfere");
			rubIdVoyagesTransfere.setNomFichier("VOYAGEURS");
			rubIdVoyagesTransfere.setAliasFichier("VOYAGEURS");
			init_select.ajouterElement(rubIdVoyagesTransfere);
			WDDescRequeteWDR$Rubrique rubNumeroTicket = new WDDescRequeteWDR$Rubrique();
			rubNumeroTicket.setNom("NumeroTicket");
			rubNumeroTicket.setAlias("NumeroTicket");
			rubNumeroTicket.setNomFichier("VOYAGEURS");
			rubNumeroTicket.setAliasFichier("VOYAGEURS");
			init_select.ajouterElement(rubNumeroTicket);
			WDDescRequeteWDR$Rubrique rubPositionArrivee = new WDDescRequeteWDR$Rubrique();
			rubPositionArrivee.setNom("PositionArrivee");
			rubPositionArrivee.setAlias("PositionArrivee");
			rubPositionArrivee.setNomFichier("VOYAGEURS");
			rubPositionArrivee.setAliasFichier("VOYAGEURS");
			init_select.ajouterElement(rubPositionArrivee);
			WDDescRequeteWDR$Rubrique rubLatitude = new WDDescRequeteWDR$Rubrique();
			rubLatitude.setNom("Latitude");
			rubLatitude.setAlias("Latitude");
			rubLatitude.setNomFichier("VOYAGEURS");
			rubLatitude.setAliasFichier("VOYAGEURS");
			init_select.ajouterElement(rubLatitude);
		}
		WDDescRequeteWDR$From init_from;
		{
			// The two tables are listed with no explicit JOIN, and the WHERE equality below links
			// them. PROFILE comes first and VOYAGEURS second, matching indexes 0 and 1 in a(int)
			// and b(int).
			init_from = new WDDescRequeteWDR$From();
			WDDescRequeteWDR$Fichier fichierProfile = new WDDescRequeteWDR$Fichier();
			fichierProfile.setNom("PROFILE");
			fichierProfile.setAlias("PROFILE");
			init_from.ajouterElement(fichierProfile);
			WDDescRequeteWDR$Fichier fichierVoyageurs = new WDDescRequeteWDR$Fichier();
			fichierVoyageurs.setNom("VOYAGEURS");
			fichierVoyageurs.setAlias("VOYAGEURS");
			init_from.ajouterElement(fichierVoyageurs);
		}
		init_requete = new WDDescRequeteWDR$Requete(1);
		init_requete.ajouterClause(init_select);
		init_requete.ajouterClause(init_from);
		WDDescRequeteWDR$Where init_where;
		{
			WDDescRequeteWDR$Expression OpREL_2;
			// Root of the WHERE tree: an AND whose first child is the join equality and whose
			// second is the filter group. Each Expression stores its operator and the slice of the
			// condition text it covers, and its operands are added with ajouterElement from left
			// to right.
			OpREL_2 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.IDPROFILE = PROFILE.IDPROFILE\r\n\tAND\r\n\t(\r\n\t\tVOYAGEURS.Valider = 1\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tVOYAGEURS.IDVOYAGES = {Param_Voyage}\r\n\t\t\tOR\tVOYAGEURS.IDVOYAGESTransfere = {Param_Voyage}\r\n\t\t)\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tVOYAGEURS.Nom LIKE %{Param_Nom}%\r\n\t\t\tOR\tPROFILE.Nom LIKE %{Param_Nom}%\r\n\t\t)\r\n\t)");
				WDDescRequeteWDR$Expression OpREL_3;
				// Join equality: a VOYAGEURS row whose IDPROFILE matches no PROFILE row is left
				// out of the result.
				OpREL_3 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.IDPROFILE = PROFILE.IDPROFILE");
					WDDescRequeteWDR$Rubrique rubVoyageursIdProfile = new WDDescRequeteWDR$Rubrique();
					rubVoyageursIdProfile.setNom("VOYAGEURS.IDPROFILE");
					rubVoyageursIdProfile.setAlias("IDPROFILE");
					rubVoyageursIdProfile.setNomFichier("VOYAGEURS");
					rubVoyageursIdProfile.setAliasFichier("VOYAGEURS");
					OpREL_3.ajouterElement(rubVoyageursIdProfile);
					WDDescRequeteWDR$Rubrique rubProfileIdProfile = new WDDescRequeteWDR$Rubrique();
					rubProfileIdProfile.setNom("PROFILE.IDPROFILE");
					rubProfileIdProfile.setAlias("IDPROFILE");
					rubProfileIdProfile.setNomFichier("PROFILE");
					rubProfileIdProfile.setAliasFichier("PROFILE");
					OpREL_3.ajouterElement(rubProfileIdProfile);
				OpREL_2.ajouterElement(OpREL_3);
				WDDescRequeteWDR$Expression OpREL_4;
				// Joins two filter groups with AND: validity plus trip membership on one side, the
				// name search on the other.
				OpREL_4 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.Valider = 1\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tVOYAGEURS.IDVOYAGES = {Param_Voyage}\r\n\t\t\tOR\tVOYAGEURS.IDVOYAGESTransfere = {Param_Voyage}\r\n\t\t)\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tVOYAGEURS.Nom LIKE %{Param_Nom}%\r\n\t\t\tOR\tPROFILE.Nom LIKE %{Param_Nom}%\r\n\t\t)");
					WDDescRequeteWDR$Expression OpREL_5;
					OpREL_5 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.Valider = 1\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tVOYAGEURS.IDVOYAGES = {Param_Voyage}\r\n\t\t\tOR\tVOYAGEURS.IDVOYAGESTransfere = {Param_Voyage}\r\n\t\t)");
						WDDescRequeteWDR$Expression OpREL_6;
						// Keeps only rows whose Valider column equals the literal 1.
						OpREL_6 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Valider = 1");
							WDDescRequeteWDR$Rubrique rubValider = new WDDescRequeteWDR$Rubrique();
							rubValider.setNom("VOYAGEURS.Valider");
							rubValider.setAlias("Valider");
							rubValider.setNomFichier("VOYAGEURS");
							rubValider.setAliasFichier("VOYAGEURS");
							OpREL_6.ajouterElement(rubValider);
							WDDescRequeteWDR$Literal litValider = new WDDescRequeteWDR$Literal();
							litValider.setValeur("1");
							litValider.setTypeWL(1);
							OpREL_6.ajouterElement(litValider);
						OpREL_5.ajouterElement(OpREL_6);
						WDDescRequeteWDR$Expression OpREL_7;
						// A traveler row belongs to the requested trip either directly or through
						// a transfer. For example, with Param_Voyage = 12, rows with IDVOYAGES =
						// 12 or with IDVOYAGESTransfere = 12 both pass, provided the other
						// conditions hold.
						OpREL_7 = new WDDescRequeteWDR$Expression(25,"OR","VOYAGEURS.IDVOYAGES = {Param_Voyage}\r\n\t\t\tOR\tVOYAGEURS.IDVOYAGESTransfere = {Param_Voyage}");
							WDDescRequeteWDR$Expression OpREL_8;
							OpREL_8 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.IDVOYAGES = {Param_Voyage}");
								WDDescRequeteWDR$Rubrique rubIdVoyages = new WDDescRequeteWDR$Rubrique();
								rubIdVoyages.setNom("VOYAGEURS.IDVOYAGES");
								rubIdVoyages.setAlias("IDVOYAGES");
								rubIdVoyages.setNomFichier("VOYAGEURS");
								rubIdVoyages.setAliasFichier("VOYAGEURS");
								OpREL_8.ajouterElement(rubIdVoyages);
								// Each comparison gets its own Parametre object, both named
								// Param_Voyage. In the SQL text from a(), both occurrences carry
								// index #0, so a single value fills both.
								WDDescRequeteWDR$Parametre paramVoyage = new WDDescRequeteWDR$Parametre();
								paramVoyage.setNom("Param_Voyage");
								OpREL_8.ajouterElement(paramVoyage);
							OpREL_7.ajouterElement(OpREL_8);
							WDDescRequeteWDR$Expression OpREL_9;
							OpREL_9 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.IDVOYAGESTransfere = {Param_Voyage}");
								WDDescRequeteWDR$Rubrique rubIdVoyagesTransfere = new WDDescRequeteWDR$Rubrique();
								rubIdVoyagesTransfere.setNom("VOYAGEURS.IDVOYAGESTransfere");
								rubIdVoyagesTransfere.setAlias("IDVOYAGESTransfere");
								rubIdVoyagesTransfere.setNomFichier("VOYAGEURS");
								rubIdVoyagesTransfere.setAliasFichier("VOYAGEURS");
								OpREL_9.ajouterElement(rubIdVoyagesTransfere);
								WDDescRequeteWDR$Parametre paramVoyageTransfere = new WDDescRequeteWDR$Parametre();
								paramVoyageTransfere.setNom("Param_Voyage");
								OpREL_9.ajouterElement(paramVoyageTransfere);
							OpREL_7.ajouterElement(OpREL_9);
						OpREL_5.ajouterElement(OpREL_7);
					OpREL_4.ajouterElement(OpREL_5);
					WDDescRequeteWDR$Expression OpREL_10;
					// The name search passes if either the traveler's own name in VOYAGEURS or the
					// profile's name in PROFILE contains the value.
					OpREL_10 = new WDDescRequeteWDR$Expression(25,"OR","VOYAGEURS.Nom LIKE %{Param_Nom}%\r\n\t\t\tOR\tPROFILE.Nom LIKE %{Param_Nom}%");
						WDDescRequeteWDR$Expression OpREL_11;
						// Only the contains option is set to 1, and the starts-with, ends-with,
						// case-sensitive and NOT_LIKE flags are set to 0. This matches the %...%
						// pattern in the text. For example, Param_Nom = "ab" matches "cab" and
						// "abc".
						OpREL_11 = new WDDescRequeteWDR$Expression(32,"LIKE","VOYAGEURS.Nom LIKE %{Param_Nom}%");
							OpREL_11.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
							OpREL_11.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
							OpREL_11.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
							OpREL_11.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
							OpREL_11.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
							OpREL_11.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
							WDDescRequeteWDR$Rubrique rubVoyageursNom = new WDDescRequeteWDR$Rubrique();
							rubVoyageursNom.setNom("VOYAGEURS.Nom");
							rubVoyageursNom.setAlias("Nom");
							rubVoyageursNom.setNomFichier("VOYAGEURS");
							rubVoyageursNom.setAliasFichier("VOYAGEURS");
							OpREL_11.ajouterElement(rubVoyageursNom);
							WDDescRequeteWDR$Parametre paramNomVoyageur = new WDDescRequeteWDR$Parametre();
							paramNomVoyageur.setNom("Param_Nom");
							OpREL_11.ajouterElement(paramNomVoyageur);
						OpREL_10.ajouterElement(OpREL_11);
						WDDescRequeteWDR$Expression OpREL_12;
						// Uses the same options as the VOYAGEURS.Nom test so that both name
						// columns are searched the same way.
						OpREL_12 = new WDDescRequeteWDR$Expression(32,"LIKE","PROFILE.Nom LIKE %{Param_Nom}%");
							OpREL_12.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
							OpREL_12.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
							OpREL_12.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
							OpREL_12.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
							OpREL_12.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
							OpREL_12.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
							WDDescRequeteWDR$Rubrique rubProfileNom = new WDDescRequeteWDR$Rubrique();
							rubProfileNom.setNom("PROFILE.Nom");
							rubProfileNom.setAlias("Nom");
							rubProfileNom.setNomFichier("PROFILE");
							rubProfileNom.setAliasFichier("PROFILE");
							OpREL_12.ajouterElement(rubProfileNom);
							WDDescRequeteWDR$Parametre paramNomProfile = new WDDescRequeteWDR$Parametre();
							paramNomProfile.setNom("Param_Nom");
							OpREL_12.ajouterElement(paramNomProfile);
						OpREL_10.ajouterElement(OpREL_12);
					OpREL_4.ajouterElement(OpREL_10);
				OpREL_2.ajouterElement(OpREL_4);
			init_where = new WDDescRequeteWDR$Where();
			init_where.ajouterElement(OpREL_2);
		}
		init_requete.ajouterClause(init_where);
		WDDescRequeteWDR$OrderBy init_orderBy;
		{
			// Sorts on PositionArrivee, and the SQL text in a() lists this sort as ASC. INDEX_RUB
			// 17 is the zero-based position of PositionArrivee in the select list above, where
			// DATE is 0 and Latitude is 18. Reordering or inserting select columns shifts that
			// position.
			init_orderBy = new WDDescRequeteWDR$OrderBy();
			WDDescRequeteWDR$Rubrique rubPositionArrivee = new WDDescRequeteWDR$Rubrique();
			rubPositionArrivee.setNom("PositionArrivee");
			rubPositionArrivee.setAlias("PositionArrivee");
			rubPositionArrivee.setNomFichier("VOYAGEURS");
			rubPositionArrivee.setAliasFichier("VOYAGEURS");
			rubPositionArrivee.ajouterOption(EWDOptionRequete.TRI,"0");
			rubPositionArrivee.ajouterOption(EWDOptionRequete.INDEX_RUB,"17");
			init_orderBy.ajouterElement(rubPositionArrivee);
		}
		init_requete.ajouterClause(init_orderBy);
		WDDescRequeteWDR$Limit init_limit;
		{
			// The limit clause has its type, record count and offset all set to 0; the SQL text
			// from a() carries no LIMIT clause.
			init_limit = new WDDescRequeteWDR$Limit();
			init_limit.setType(0);
			init_limit.setNbEnregs(0);
			init_limit.setOffset(0);
		}
		init_requete.ajouterClause(init_limit);
		return init_requete;
	}
	// Table name at the given index
	@Override
	public final String a(int index) {
		// Index 0 gives PROFILE and 1 gives VOYAGEURS, in FROM order. Any other index, negative
		// included, falls through to null.
		switch (index)
		{
			case 0 :
				return "PROFILE";
			case 1 :
				return "VOYAGEURS";
		}
		return null ;
	}
	// Table alias at the given index
	@Override
	public final String b(int index) {
		// Each alias equals its table name because the FROM clause sets both to the same string,
		// so this returns the same values as a(int).
		switch (index)
		{
			case 0 :
				return "PROFILE";
			case 1 :
				return "VOYAGEURS";
		}
		return null ;
	}
	
	/**
	 * Logical name of the query; the class name is this string with the GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_Agence_Clients";
	}
	
	// SQL text of the query
	@Override
	public final String a()
	{
		// Equivalent SQL text of the tree built by initArbre, with SELECT DISTINCT, the same
		// nineteen aliased columns, the implicit join and the same filters. Placeholders carry an
		// index, #0 for Param_Voyage and #1 for Param_Nom, so repeated names share one value. The
		// text and the tree describe the same query, so an edit to one needs the same edit to the
		// other.
		return " SELECT DISTINCT  VOYAGEURS.Date AS DATE,\t VOYAGEURS.Depart AS Depart,\t VOYAGEURS.Arrivee AS Arrivee,\t VOYAGEURS.Qte AS Qte,\t PROFILE.Nom AS Nom,\t PROFILE.Prenom AS Prenom,\t VOYAGEURS.Total AS Total,\t VOYAGEURS.Type AS TYPE,\t VOYAGEURS.Nom AS Nom_VO,\t VOYAGEURS.Sexe AS Sexe,\t VOYAGEURS.Categorie AS Categorie,\t VOYAGEURS.IDVOYAGEURS AS IDVOYAGEURS,\t PROFILE.IDPROFILE AS IDPROFILE,\t VOYAGEURS.IDVOYAGES AS IDVOYAGES,\t VOYAGEURS.deplacement AS deplacement,\t VOYAGEURS.IDVOYAGESTransfere AS IDVOYAGESTransfere,\t VOYAGEURS.NumeroTicket AS NumeroTicket,\t VOYAGEURS.PositionArrivee AS PositionArrivee,\t VOYAGEURS.Latitude AS Latitude  FROM  PROFILE,\t VOYAGEURS  WHERE   VOYAGEURS.IDPROFILE = PROFILE.IDPROFILE  AND  ( VOYAGEURS.Valider = 1 AND\t ( VOYAGEURS.IDVOYAGES = {Param_Voyage#0} OR\tVOYAGEURS.IDVOYAGESTransfere = {Param_Voyage#0} ) AND\t ( VOYAGEURS.Nom LIKE %{Param_Nom#1}% OR\tPROFILE.Nom LIKE %{Param_Nom#1}% ) )  ORDER BY  PositionArrivee ASC";
	}
}
