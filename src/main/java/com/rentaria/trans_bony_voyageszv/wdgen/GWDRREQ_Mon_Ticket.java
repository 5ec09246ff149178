/*
 * Describes one stored query that fetches a validated passenger ticket joined with its trip, buyer
 * profile, selling agent profile, agent-site link and agency web settings. The query is given
 * three ways: as flat SQL text from a(), as file names and aliases by position from a(int) and
 * b(int), and as a node tree rebuilt by initArbre on every call. These views must stay in step.
 * The six FROM entries, the index switches and the Fichier nodes list files in the same order, and
 * the 27 output aliases match between the SQL text and the Rubrique nodes. Param_Voyageur is the
 * only parameter.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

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

/**
 * Holds no fields, so each instance carries no state of its own. Every answer comes from constants
 * or from a tree built fresh on request.
 */
public class GWDRREQ_Mon_Ticket extends WDDescRequeteWDR
{

	/**
	 * Returns the complete SELECT as one string. If a column, join or filter is edited here, the
	 * same change is needed in the initArbre tree, because the two are kept separately.
	 */
	@Override
	public final String a() {
	  // PROFILE is read twice: unaliased for the buyer, joined on VOYAGEURS.IDPROFILE, and as
	  // Agent for the seller, joined on IDPROFILVendeur. The aliases Nom_VO and Nom_Ag keep the
	  // three Nom columns apart in the result. The parameter is written here as
	  // {Param_Voyageur#0}, while the expression texts in initArbre use {Param_Voyageur}.
	  return " SELECT  VOYAGEURS.DateL AS DateL,	 VOYAGEURS.NumeroTicket AS NumeroTicket,	 VOYAGEURS.Depart AS Depart,	 VOYAGEURS.Arrivee AS Arrivee,	 VOYAGEURS.Qte AS Qte,	 PROFILE.Nom AS Nom,	 PROFILE.Prenom AS Prenom,	 VOYAGEURS.Total AS Total,	 VOYAGEURS.Type AS TYPE,	 VOYAGEURS.Nom AS Nom_VO,	 VOYAGEURS.Sexe AS Sexe,	 VOYAGEURS.PrixUnit AS PrixUnit,	 PROFILE.Telephone AS Telephone,	 VOYAGEURS.IDPROFILVendeur AS IDPROFILVendeur,	 Agent.Nom AS Nom_Ag,	 Agent.Prenom AS Prenom_Ag,	 VOYAGEURS.Voyage AS Voyage,	 VOYAGES.Date AS DATE,	 VOYAGES.Vehicule AS Vehicule,	 VOYAGES.Heure AS Heure,	 AGENCE_Users.Site AS Site,	 AGENCESWeb.Description AS DescriptionAG,	 AGENCESWeb.ServiceClient AS ServiceClient,	 AGENCESWeb.ContratTicket AS ContratTicket,	 AGENCESWeb.EnteteTicket1 AS EnteteTicket1,	 AGENCESWeb.Souhait AS Souhait,	 VOYAGEURS.Arret AS Arret  FROM  VOYAGES,	 VOYAGEURS,	 PROFILE,	 PROFILE Agent,	 AGENCE_Users,	 AGENCESWeb  WHERE   AGENCE_Users.IDAGENCES = AGENCESWeb.IDAGENCES AND  Agent.IDPROFILE = AGENCE_Users.IDPROFILE AND  VOYAGEURS.IDPROFILVendeur = Agent.IDPROFILE AND  VOYAGEURS.IDPROFILE = PROFILE.IDPROFILE AND  VOYAGEURS.IDVOYAGES = VOYAGES.IDVOYAGES  AND  ( VOYAGEURS.IDVOYAGEURS = {Param_Voyageur#0} AND	VOYAGEURS.Valider = 1 )";
	}

	/**
	 * Maps a FROM position to its physical file name. Positions 2 and 3 both give PROFILE, because
	 * the agent is the same file opened a second time. Any index outside 0 to 5, including
	 * negatives, falls through the switch and returns null.
	 */
	@Override
	public final String a(int p_nNumTableElem) {
	  switch(p_nNumTableElem)
	   {
	    case 0:
	      return "VOYAGES";
	    case 1:
	      return "VOYAGEURS";
	    case 2:
	      return "PROFILE";
	    case 3:
	      return "PROFILE";
	    case 4:
	      return "AGENCE_Users";
	    case 5:
	      return "AGENCESWeb";
	   }
	  return null;
	}

	/**
	 * Same positions as a(int), but returns the alias used in the query. It differs only at index
	 * 3. For example, a(3) gives PROFILE and b(3) gives Agent, which is how the two PROFILE
	 * instances are told apart.
	 */
	@Override
	public final String b(int p_nNumTableElem) {
	  switch(p_nNumTableElem)
	   {
	    case 0:
	      return "VOYAGES";
	    case 1:
	      return "VOYAGEURS";
	    case 2:
	      return "PROFILE";
	    case 3:
	      return "Agent";
	    case 4:
	      return "AGENCE_Users";
	    case 5:
	      return "AGENCESWeb";
	   }
	  return null;
	}

	/**
	 * Fixed logical name of the query, with no dependence on instance state.
	 */
	@Override
	public String getNomLogique() {
		return "REQ_Mon_Ticket";
	}

	/**
	 * Builds a new tree on each call and adds the clauses in order: select, from, where, limit.
	 * The locals are reused as scratch holders, so each node must be attached before the variable
	 * is reassigned.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select _select;
		WDDescRequeteWDR$Rubrique _rubrique;
		WDDescRequeteWDR$From _from;
		WDDescRequeteWDR$Fichier _fichier;
		WDDescRequeteWDR$Requete _requete;
		WDDescRequeteWDR$Expression _expression;
		WDDescRequeteWDR$Literal _literal;
		WDDescRequeteWDR$Where _where;
		WDDescRequeteWDR$Parametre _parametre;
		WDDescRequeteWDR$Limit _limit;

	  // Collects the 27 output columns in the same order as the SQL select list.
	  _select=new WDDescRequeteWDR$Select();
	  _select.setType(1);

		// Each Rubrique records the source column, the output alias, the physical file and the
		// file alias. For select columns the name is unqualified, unlike the leaf nodes of the
		// where tree further down.
		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("DateL");
		_rubrique.setAlias("DateL");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("NumeroTicket");
		_rubrique.setAlias("NumeroTicket");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Depart");
		_rubrique.setAlias("Depart");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Arrivee");
		_rubrique.setAlias("Arrivee");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Qte");
		_rubrique.setAlias("Qte");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Nom");
		_rubrique.setAlias("Nom");
		_rubrique.setNomFichier("PROFILE");
		_rubrique.setAliasFichier("PROFILE");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Prenom");
		_rubrique.setAlias("Prenom");
		_rubrique.setNomFichier("PROFILE");
		_rubrique.setAliasFichier("PROFILE");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Total");
		_rubrique.setAlias("Total");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_select.ajouterElement(_rubrique);

		// The SQL reads VOYAGEURS.Type but outputs it as TYPE. Here both name and alias are given
		// as TYPE.
		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("TYPE");
		_rubrique.setAlias("TYPE");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_select.ajouterElement(_rubrique);

		// VOYAGEURS has its own Nom column. It is renamed Nom_VO so it cannot clash with
		// PROFILE.Nom added earlier under the alias Nom.
		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Nom");
		_rubrique.setAlias("Nom_VO");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Sexe");
		_rubrique.setAlias("Sexe");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("PrixUnit");
		_rubrique.setAlias("PrixUnit");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Telephone");
		_rubrique.setAlias("Telephone");
		_rubrique.setNomFichier("PROFILE");
		_rubrique.setAliasFichier("PROFILE");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("IDPROFILVendeur");
		_rubrique.setAlias("IDPROFILVendeur");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_select.ajouterElement(_rubrique);

		// The physical file stays PROFILE, but the file alias Agent ties this column to the
		// seller's profile instance rather than the buyer's.
		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Nom");
		_rubrique.setAlias("Nom_Ag");
		_rubrique.setNomFichier("PROFILE");
		_rubrique.setAliasFichier("Agent");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Prenom");
		_rubrique.setAlias("Prenom_Ag");
		_rubrique.setNomFichier("PROFILE");
		_rubrique.setAliasFichier("Agent");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Voyage");
		_rubrique.setAlias("Voyage");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_select.ajouterElement(_rubrique);

		// As with TYPE, the SQL reads VOYAGES.Date, and the output alias DATE is also used as the
		// name here.
		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("DATE");
		_rubrique.setAlias("DATE");
		_rubrique.setNomFichier("VOYAGES");
		_rubrique.setAliasFichier("VOYAGES");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Vehicule");
		_rubrique.setAlias("Vehicule");
		_rubrique.setNomFichier("VOYAGES");
		_rubrique.setAliasFichier("VOYAGES");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Heure");
		_rubrique.setAlias("Heure");
		_rubrique.setNomFichier("VOYAGES");
		_rubrique.setAliasFichier("VOYAGES");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Site");
		_rubrique.setAlias("Site");
		_rubrique.setNomFichier("AGENCE_Users");
		_rubrique.setAliasFichier("AGENCE_Users");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Description");
		_rubrique.setAlias("DescriptionAG");
		_rubrique.setNomFichier("AGENCESWeb");
		_rubrique.setAliasFichier("AGENCESWeb");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("ServiceClient");
		_rubrique.setAlias("ServiceClient");
		_rubrique.setNomFichier("AGENCESWeb");
		_rubrique.setAliasFichier("AGENCESWeb");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("ContratTicket");
		_rubrique.setAlias("ContratTicket");
		_rubrique.setNomFichier("AGENCESWeb");
		_rubrique.setAliasFichier("AGENCESWeb");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("EnteteTicket1");
		_rubrique.setAlias("EnteteTicket1");
		_rubrique.setNomFichier("AGENCESWeb");
		_rubrique.setAliasFichier("AGENCESWeb");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Souhait");
		_rubrique.setAlias("Souhait");
		_rubrique.setNomFichier("AGENCESWeb");
		_rubrique.setAliasFichier("AGENCESWeb");
		_select.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Arret");
		_rubrique.setAlias("Arret");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_select.ajouterElement(_rubrique);

	  // Six Fichier nodes follow, in the same order as indices 0 to 5 of a(int) and b(int).
	  _from=new WDDescRequeteWDR$From();

	  _fichier=new WDDescRequeteWDR$Fichier();
		_fichier.setNom("VOYAGES");
		_fichier.setAlias("VOYAGES");
		_from.ajouterElement(_fichier);

	  _fichier=new WDDescRequeteWDR$Fichier();
		_fichier.setNom("VOYAGEURS");
		_fichier.setAlias("VOYAGEURS");
		_from.ajouterElement(_fichier);

	  _fichier=new WDDescRequeteWDR$Fichier();
		_fichier.setNom("PROFILE");
		_fichier.setAlias("PROFILE");
		_from.ajouterElement(_fichier);

	  // The second instance of PROFILE. Without the distinct alias Agent, the seller joins could
	  // not be told apart from the buyer joins on the same file.
	  _fichier=new WDDescRequeteWDR$Fichier();
		_fichier.setNom("PROFILE");
		_fichier.setAlias("Agent");
		_from.ajouterElement(_fichier);

	  _fichier=new WDDescRequeteWDR$Fichier();
		_fichier.setNom("AGENCE_Users");
		_fichier.setAlias("AGENCE_Users");
		_from.ajouterElement(_fichier);

	  _fichier=new WDDescRequeteWDR$Fichier();
		_fichier.setNom("AGENCESWeb");
		_fichier.setAlias("AGENCESWeb");
		_from.ajouterElement(_fichier);

	  // Select and from are attached before the where tree is built, which keeps the clause order
	  // select, from, where, limit.
	  _requete=new WDDescRequeteWDR$Requete(1);
	  _requete.ajouterClause(_select);
	  _requete.ajouterClause(_from);

	  // Root of the where tree. The tree nests to the left. Each AND node's text is the text of
	  // its left child plus one more condition. _expression_4 holds the first two equalities,
	  // _expression_3 adds the seller link, _expression_2 adds the buyer link, and _expression_1
	  // adds the trip link. The root then joins _expression_1 with the bracketed passenger filter
	  // in _expression_10.
	  _expression=new WDDescRequeteWDR$Expression(24,"AND","AGENCE_Users.IDAGENCES = AGENCESWeb.IDAGENCES\r\n\tAND\t\tAgent.IDPROFILE = AGENCE_Users.IDPROFILE\r\n\tAND\t\tVOYAGEURS.IDPROFILVendeur = Agent.IDPROFILE\r\n\tAND\t\tVOYAGEURS.IDPROFILE = PROFILE.IDPROFILE\r\n\tAND\t\tVOYAGEURS.IDVOYAGES = VOYAGES.IDVOYAGES\r\n\tAND\r\n\t(\r\n\t\tVOYAGEURS.IDVOYAGEURS = {Param_Voyageur}\r\n\t\tAND\tVOYAGEURS.Valider = 1\r\n\t)");

	  WDDescRequeteWDR$Expression _expression_1=new WDDescRequeteWDR$Expression(24,"AND","AGENCE_Users.IDAGENCES = AGENCESWeb.IDAGENCES\r\n\tAND\t\tAgent.IDPROFILE = AGENCE_Users.IDPROFILE\r\n\tAND\t\tVOYAGEURS.IDPROFILVendeur = Agent.IDPROFILE\r\n\tAND\t\tVOYAGEURS.IDPROFILE = PROFILE.IDPROFILE\r\n\tAND\t\tVOYAGEURS.IDVOYAGES = VOYAGES.IDVOYAGES");

	  WDDescRequeteWDR$Expression _expression_2=new WDDescRequeteWDR$Expression(24,"AND","AGENCE_Users.IDAGENCES = AGENCESWeb.IDAGENCES\r\n\tAND\t\tAgent.IDPROFILE = AGENCE_Users.IDPROFILE\r\n\tAND\t\tVOYAGEURS.IDPROFILVendeur = Agent.IDPROFILE\r\n\tAND\t\tVOYAGEURS.IDPROFILE = PROFILE.IDPROFILE");

	  WDDescRequeteWDR$Expression _expression_3=new WDDescRequeteWDR$Expression(24,"AND","AGENCE_Users.IDAGENCES = AGENCESWeb.IDAGENCES\r\n\tAND\t\tAgent.IDPROFILE = AGENCE_Users.IDPROFILE\r\n\tAND\t\tVOYAGEURS.IDPROFILVendeur = Agent.IDPROFILE");

	  WDDescRequeteWDR$Expression _expression_4=new WDDescRequeteWDR$Expression(24,"AND","AGENCE_Users.IDAGENCES = AGENCESWeb.IDAGENCES\r\n\tAND\t\tAgent.IDPROFILE = AGENCE_Users.IDPROFILE");

	  // Leaf equality nodes take two Rubrique operands, added left side first, matching the order
	  // in the text. Their names are qualified as file.column.
	  WDDescRequeteWDR$Expression _expression_5=new WDDescRequeteWDR$Expression(9,"=","AGENCE_Users.IDAGENCES = AGENCESWeb.IDAGENCES");

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("AGENCE_Users.IDAGENCES");
		_rubrique.setAlias("IDAGENCES");
		_rubrique.setNomFichier("AGENCE_Users");
		_rubrique.setAliasFichier("AGENCE_Users");
	  _expression_5.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("AGENCESWeb.IDAGENCES");
		_rubrique.setAlias("IDAGENCES");
		_rubrique.setNomFichier("AGENCESWeb");
		_rubrique.setAliasFichier("AGENCESWeb");
	  _expression_5.ajouterElement(_rubrique);

	  // _expression_4 gets its left operand, the agency link, before its right operand, the
	  // agent-site link, in the same order as the text.
	  _expression_4.ajouterElement(_expression_5);

	  WDDescRequeteWDR$Expression _expression_6=new WDDescRequeteWDR$Expression(9,"=","Agent.IDPROFILE = AGENCE_Users.IDPROFILE");

		// The text says Agent.IDPROFILE, but the name is stored with the physical file PROFILE.
		// Only the file alias Agent marks it as the seller instance.
		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("PROFILE.IDPROFILE");
		_rubrique.setAlias("IDPROFILE");
		_rubrique.setNomFichier("PROFILE");
		_rubrique.setAliasFichier("Agent");
	  _expression_6.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("AGENCE_Users.IDPROFILE");
		_rubrique.setAlias("IDPROFILE");
		_rubrique.setNomFichier("AGENCE_Users");
		_rubrique.setAliasFichier("AGENCE_Users");
	  _expression_6.ajouterElement(_rubrique);

	  _expression_4.ajouterElement(_expression_6);

	  _expression_3.ajouterElement(_expression_4);

	  WDDescRequeteWDR$Expression _expression_7=new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.IDPROFILVendeur = Agent.IDPROFILE");

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("VOYAGEURS.IDPROFILVendeur");
		_rubrique.setAlias("IDPROFILVendeur");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
	  _expression_7.ajouterElement(_rubrique);

		// Same seller-side operand as in _expression_6, again told apart from the buyer's
		// PROFILE.IDPROFILE only by the file alias Agent.
		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("PROFILE.IDPROFILE");
		_rubrique.setAlias("IDPROFILE");
		_rubrique.setNomFichier("PROFILE");
		_rubrique.setAliasFichier("Agent");
	  _expression_7.ajouterElement(_rubrique);

	  _expression_3.ajouterElement(_expression_7);

	  _expression_2.ajouterElement(_expression_3);

	  WDDescRequeteWDR$Expression _expression_8=new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.IDPROFILE = PROFILE.IDPROFILE");

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("VOYAGEURS.IDPROFILE");
		_rubrique.setAlias("IDPROFILE");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
	  _expression_8.ajouterElement(_rubrique);

		// Buyer-side operand. The file alias PROFILE, not Agent, links the passenger to the
		// unaliased profile instance.
		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("PROFILE.IDPROFILE");
		_rubrique.setAlias("IDPROFILE");
		_rubrique.setNomFichier("PROFILE");
		_rubrique.setAliasFichier("PROFILE");
	  _expression_8.ajouterElement(_rubrique);

	  _expression_2.ajouterElement(_expression_8);

	  _expression_1.ajouterElement(_expression_2);

	  // Last join condition, linking the passenger row to its trip. It becomes the right child of
	  // _expression_1, completing the chain of five joins.
	  WDDescRequeteWDR$Expression _expression_9=new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.IDVOYAGES = VOYAGES.IDVOYAGES");

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("VOYAGEURS.IDVOYAGES");
		_rubrique.setAlias("IDVOYAGES");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
	  _expression_9.ajouterElement(_rubrique);

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("VOYAGES.IDVOYAGES");
		_rubrique.setAlias("IDVOYAGES");
		_rubrique.setNomFichier("VOYAGES");
		_rubrique.setAliasFichier("VOYAGES");
	  _expression_9.ajouterElement(_rubrique);

	  _expression_1.ajouterElement(_expression_9);

	  // The five-join chain becomes the left operand of the root AND. The passenger filter is
	  // added later as its right operand.
	  _expression.ajouterElement(_expression_1);

	  // The bracketed group of the SQL. It is built as its own AND node, so the brackets survive
	  // as a subtree rather than being merged into the join chain.
	  WDDescRequeteWDR$Expression _expression_10=new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.IDVOYAGEURS = {Param_Voyageur}\r\n\t\tAND\tVOYAGEURS.Valider = 1");

	  WDDescRequeteWDR$Expression _expression_11=new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.IDVOYAGEURS = {Param_Voyageur}");

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("VOYAGEURS.IDVOYAGEURS");
		_rubrique.setAlias("IDVOYAGEURS");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
	  _expression_11.ajouterElement(_rubrique);

	  // The Parametre node carries only the name Param_Voyageur, with no value set here. It must
	  // match the placeholder name in the expression texts.
	  _parametre=new WDDescRequeteWDR$Parametre();
		_parametre.setNom("Param_Voyageur");
	  _expression_11.ajouterElement(_parametre);

	  _expression_10.ajouterElement(_expression_11);

	  // Second condition of the bracketed group. Only rows whose Valider column equals 1 pass the
	  // filter.
	  WDDescRequeteWDR$Expression _expression_12=new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Valider = 1");

		_rubrique=new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("VOYAGEURS.Valider");
		_rubrique.setAlias("Valider");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
	  _expression_12.ajouterElement(_rubrique);

	  // The constant 1 is stored as the text "1" together with a type code. Both need changing if
	  // the compared value changes.
	  _literal=new WDDescRequeteWDR$Literal();
		_literal.setValeur("1");
		_literal.setTypeWL(1);
	  _expression_12.ajouterElement(_literal);

	  _expression_10.ajouterElement(_expression_12);

	  // Attaching the bracketed group as the root's second child completes the tree as join chain
	  // AND passenger filter.
	  _expression.ajouterElement(_expression_10);

	  // The Where clause wraps the single root expression, so the whole condition is reached
	  // through one node.
	  _where=new WDDescRequeteWDR$Where();
	  _where.ajouterElement(_expression);
	  _requete.ajouterClause(_where);

	  // The limit clause is added with type, record count and offset all set to 0. The flat SQL
	  // text has no matching LIMIT.
	  _limit=new WDDescRequeteWDR$Limit();
		_limit.setType(0);
		_limit.setNbEnregs(0);
		_limit.setOffset(0);
	  _requete.ajouterClause(_limit);

		// Returns the root Requete holding all four clauses. Nothing is cached, so the next call
		// builds a new tree.
		return _requete;
	}

}
