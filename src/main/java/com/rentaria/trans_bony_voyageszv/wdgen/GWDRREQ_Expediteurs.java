/*
 * Describes one database query that joins each COLISRECEVEURS row to its PROFILE row by IDPROFILE,
 * keeps the rows for one trip id (Param_Voyage) whose Nom or NomReceveur contains the text in
 * Param_Nom, and sorts them by COLISRECEVEURS.Nom in ascending order. The query is given in two
 * matching forms: a flat SQL string from a() and a clause tree built by initArbre(). The
 * index-to-file methods return the two files in the same order the FROM clause lists them. The
 * class holds no fields, so each initArbre() call builds a new tree.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

/**
 * Query description for REQ_Expediteurs; if the query changes, the SQL string, both index-to-file
 * switches and the tree in initArbre() must be edited together, because each states the same
 * columns, files and conditions in its own form.
 */
public class GWDRREQ_Expediteurs extends WDDescRequeteWDR
{
	/**
	 * The string numbers its parameters by position, {Param_Voyage#0} and {Param_Nom#1}, while the
	 * tree names them without an index; Param_Nom appears twice but keeps index 1 both times, so
	 * one value feeds both LIKE tests.
	 */
	@Override
	public final String a()
	{
		return " SELECT  COLISRECEVEURS.IDCOLISRECEVEURS AS IDCOLISRECEVEURS,\t COLISRECEVEURS.Nom AS Nom,\t COLISRECEVEURS.Prenom AS Prenom,\t COLISRECEVEURS.Sexe AS Sexe,\t COLISRECEVEURS.Telephone AS Telephone,\t COLISRECEVEURS.NomReceveur AS NomReceveur,\t COLISRECEVEURS.SexeReceveur AS SexeReceveur,\t COLISRECEVEURS.DateModif AS DateModif,\t COLISRECEVEURS.TelephoneReceveur AS TelephoneReceveur,\t COLISRECEVEURS.Etat AS Etat,\t COLISRECEVEURS.HeureModif AS HeureModif,\t PROFILE.Nom AS Nom_PR,\t PROFILE.Prenom AS Prenom_PR,\t COLISRECEVEURS.Destination AS Destination,\t COLISRECEVEURS.Depart AS Depart,\t COLISRECEVEURS.Arret AS Arret  FROM  PROFILE,\t COLISRECEVEURS  WHERE   COLISRECEVEURS.IDPROFILE = PROFILE.IDPROFILE  AND  ( COLISRECEVEURS.IDVOYAGES = {Param_Voyage#0} AND\t ( COLISRECEVEURS.Nom LIKE %{Param_Nom#1}% OR\tCOLISRECEVEURS.NomReceveur LIKE %{Param_Nom#1}% ) )  ORDER BY  Nom ASC";
	}
	/**
	 * Index 0 gives PROFILE and index 1 gives COLISRECEVEURS, matching their order in FROM; any
	 * other index, negative ones included, falls through to null.
	 */
	@Override
	public final String a(int indice)
	{
		switch (indice)
		{
			case 0 : return "PROFILE";
			case 1 : return "COLISRECEVEURS";
		}
		return null;
	}
	/**
	 * Same mapping as a(int): indices 0 and 1 map to the file names, in FROM order, and all other
	 * indices return null.
	 */
	@Override
	public final String b(int indice)
	{
		switch (indice)
		{
			case 0 : return "PROFILE";
			case 1 : return "COLISRECEVEURS";
		}
		return null;
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_Expediteurs";
	}
	/**
	 * Builds the clauses in the order SELECT, FROM, WHERE, ORDER BY, LIMIT, each added to the
	 * query object once its parts are complete; the WHERE clause is the nested expression tree,
	 * with the comparison leaves filled in before their parent expressions are added.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// Declaration des variables
		WDDescRequeteWDR$Expression wdexp;
		WDDescRequeteWDR$Expression wdexp1;
		WDDescRequeteWDR$Expression wdexp2;
		WDDescRequeteWDR$Expression wdexp3;
		WDDescRequeteWDR$Expression wdexp4;
		WDDescRequeteWDR$Expression wdexp5;
		WDDescRequeteWDR$Expression wdexp6;
		WDDescRequeteWDR$Fichier wdfic;
		WDDescRequeteWDR$From wdfrom;
		WDDescRequeteWDR$Limit wdlimit;
		WDDescRequeteWDR$OrderBy wdorderby;
		WDDescRequeteWDR$Parametre wdparam;
		WDDescRequeteWDR$Requete wdreq;
		WDDescRequeteWDR$Rubrique wdrub;
		WDDescRequeteWDR$Select wdselect;
		WDDescRequeteWDR$Where wdwhere;
		
		// The sixteen column entries that follow are added in the same order as the columns of the
		// SQL string, so a column moved in one form must be moved in the other.
		wdselect = new WDDescRequeteWDR$Select();
		wdselect.setType(1);
		
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("IDCOLISRECEVEURS");
		wdrub.setAlias("IDCOLISRECEVEURS");
		wdrub.setNomFichier("COLISRECEVEURS");
		wdrub.setAliasFichier("COLISRECEVEURS");
		wdselect.ajouterElement(wdrub);
		
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("Nom");
		wdrub.setAlias("Nom");
		wdrub.setNomFichier("COLISRECEVEURS");
		wdrub.setAliasFichier("COLISRECEVEURS");
		wdselect.ajouterElement(wdrub);
		
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("Prenom");
		wdrub.setAlias("Prenom");
		wdrub.setNomFichier("COLISRECEVEURS");
		wdrub.setAliasFichier("COLISRECEVEURS");
		wdselect.ajouterElement(wdrub);
		
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("Sexe");
		wdrub.setAlias("Sexe");
		wdrub.setNomFichier("COLISRECEVEURS");
		wdrub.setAliasFichier("COLISRECEVEURS");
		wdselect.ajouterElement(wdrub);
		
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("Telephone");
		wdrub.setAlias("Telephone");
		wdrub.setNomFichier("COLISRECEVEURS");
		wdrub.setAliasFichier("COLISRECEVEURS");
		wdselect.ajouterElement(wdrub);
		
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("NomReceveur");
		wdrub.setAlias("NomReceveur");
		wdrub.setNomFichier("COLISRECEVEURS");
		wdrub.setAliasFichier("COLISRECEVEURS");
		wdselect.ajouterElement(wdrub);
		
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("SexeReceveur");
		wdrub.setAlias("SexeReceveur");
		wdrub.setNomFichier("COLISRECEVEURS");
		wdrub.setAliasFichier("COLISRECEVEURS");
		wdselect.ajouterElement(wdrub);
		
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("DateModif");
		wdrub.setAlias("DateModif");
		wdrub.setNomFichier("COLISRECEVEURS");
		wdrub.setAliasFichier("COLISRECEVEURS");
		wdselect.ajouterElement(wdrub);
		
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("TelephoneReceveur");
		wdrub.setAlias("TelephoneReceveur");
		wdrub.setNomFichier("COLISRECEVEURS");
		wdrub.setAliasFichier("COLISRECEVEURS");
		wdselect.ajouterElement(wdrub);
		
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("Etat");
		wdrub.setAlias("Etat");
		wdrub.setNomFichier("COLISRECEVEURS");
		wdrub.setAliasFichier("COLISRECEVEURS");
		wdselect.ajouterElement(wdrub);
		
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("HeureModif");
		wdrub.setAlias("HeureModif");
		wdrub.setNomFichier("COLISRECEVEURS");
		wdrub.setAliasFichier("COLISRECEVEURS");
		wdselect.ajouterElement(wdrub);
		
		
		// PROFILE also has Nom and Prenom columns, so they are renamed Nom_PR and Prenom_PR;
		// without the aliases the result would hold two columns called Nom and two called Prenom.
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("Nom");
		wdrub.setAlias("Nom_PR");
		wdrub.setNomFichier("PROFILE");
		wdrub.setAliasFichier("PROFILE");
		wdselect.ajouterElement(wdrub);
		
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("Prenom");
		wdrub.setAlias("Prenom_PR");
		wdrub.setNomFichier("PROFILE");
		wdrub.setAliasFichier("PROFILE");
		wdselect.ajouterElement(wdrub);
		
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("Destination");
		wdrub.setAlias("Destination");
		wdrub.setNomFichier("COLISRECEVEURS");
		wdrub.setAliasFichier("COLISRECEVEURS");
		wdselect.ajouterElement(wdrub);
		
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("Depart");
		wdrub.setAlias("Depart");
		wdrub.setNomFichier("COLISRECEVEURS");
		wdrub.setAliasFichier("COLISRECEVEURS");
		wdselect.ajouterElement(wdrub);
		
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("Arret");
		wdrub.setAlias("Arret");
		wdrub.setNomFichier("COLISRECEVEURS");
		wdrub.setAliasFichier("COLISRECEVEURS");
		wdselect.ajouterElement(wdrub);
		
		// PROFILE is added first and COLISRECEVEURS second, which is the order that a(int) and
		// b(int) return for indices 0 and 1.
		wdfrom = new WDDescRequeteWDR$From();
		wdfic = new WDDescRequeteWDR$Fichier();
		wdfic.setNom("PROFILE");
		wdfic.setAlias("PROFILE");
		wdfrom.ajouterElement(wdfic);
		
		
		wdfic = new WDDescRequeteWDR$Fichier();
		wdfic.setNom("COLISRECEVEURS");
		wdfic.setAlias("COLISRECEVEURS");
		wdfrom.ajouterElement(wdfic);
		
		wdreq = new WDDescRequeteWDR$Requete(1);
		wdreq.ajouterClause(wdselect);
		wdreq.ajouterClause(wdfrom);
		
		
		// Root of the WHERE tree; it ANDs the join test (wdexp1) with the trip-and-name test
		// (wdexp2). Each expression takes a numeric code, its operator text and its source text;
		// the source text here has line breaks and tabs and no parameter indices, unlike the
		// string in a().
		wdexp = new WDDescRequeteWDR$Expression(24, "AND", "COLISRECEVEURS.IDPROFILE = PROFILE.IDPROFILE\r\n\tAND\r\n\t(\r\n\t\tCOLISRECEVEURS.IDVOYAGES = {Param_Voyage}\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tCOLISRECEVEURS.Nom LIKE %{Param_Nom}%\r\n\t\t\tOR\tCOLISRECEVEURS.NomReceveur LIKE %{Param_Nom}%\r\n\t\t)\r\n\t)");
		
		
		// Join condition; both sides carry the alias IDPROFILE, so only the file name on each
		// Rubrique tells them apart.
		wdexp1 = new WDDescRequeteWDR$Expression(9, "=", "COLISRECEVEURS.IDPROFILE = PROFILE.IDPROFILE");
		
		
		// In the WHERE tree the column name is written with its file prefix
		// (COLISRECEVEURS.IDPROFILE), unlike the bare names used in the SELECT list.
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("COLISRECEVEURS.IDPROFILE");
		wdrub.setAlias("IDPROFILE");
		wdrub.setNomFichier("COLISRECEVEURS");
		wdrub.setAliasFichier("COLISRECEVEURS");
		wdexp1.ajouterElement(wdrub);
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("PROFILE.IDPROFILE");
		wdrub.setAlias("IDPROFILE");
		wdrub.setNomFichier("PROFILE");
		wdrub.setAliasFichier("PROFILE");
		wdexp1.ajouterElement(wdrub);
		
		wdexp.ajouterElement(wdexp1);
		
		// Inner AND whose two children are added in this order: the trip test wdexp4, then the OR
		// group wdexp3.
		wdexp2 = new WDDescRequeteWDR$Expression(24, "AND", "COLISRECEVEURS.IDVOYAGES = {Param_Voyage}\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tCOLISRECEVEURS.Nom LIKE %{Param_Nom}%\r\n\t\t\tOR\tCOLISRECEVEURS.NomReceveur LIKE %{Param_Nom}%\r\n\t\t)");
		
		
		// OR group holding the two LIKE tests on the sender name and the receiver name; a row
		// passes when either name contains Param_Nom.
		wdexp3 = new WDDescRequeteWDR$Expression(25, "OR", "COLISRECEVEURS.Nom LIKE %{Param_Nom}%\r\n\t\t\tOR\tCOLISRECEVEURS.NomReceveur LIKE %{Param_Nom}%");
		
		
		wdexp4 = new WDDescRequeteWDR$Expression(9, "=", "COLISRECEVEURS.IDVOYAGES = {Param_Voyage}");
		
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("COLISRECEVEURS.IDVOYAGES");
		wdrub.setAlias("IDVOYAGES");
		wdrub.setNomFichier("COLISRECEVEURS");
		wdrub.setAliasFichier("COLISRECEVEURS");
		wdexp4.ajouterElement(wdrub);
		
		// The parameter is tied to the query by its name alone, so the name must match the
		// {Param_Voyage} text in the expression source.
		wdparam = new WDDescRequeteWDR$Parametre();
		wdparam.setNom("Param_Voyage");
		wdexp4.ajouterElement(wdparam);
		
		wdexp2.ajouterElement(wdexp4);
		
		// "Contains" match on COLISRECEVEURS.Nom: LIKE_CONTIENT is "1" and the starts-with,
		// ends-with and NOT flags are "0". For example, Param_Nom = "Dup" matches Nom "Dupont" and
		// also "Ledupuis" if the case-sensitive flag "0" leaves case out.
		wdexp5 = new WDDescRequeteWDR$Expression(32, "LIKE", "COLISRECEVEURS.Nom LIKE %{Param_Nom}%");
		
		wdexp5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		
		wdexp5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		
		wdexp5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		
		wdexp5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		
		wdexp5.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		
		// The escape character is given as the numeric code 92, and the same value is set on the
		// receiver-name test below.
		wdexp5.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("COLISRECEVEURS.Nom");
		wdrub.setAlias("Nom");
		wdrub.setNomFichier("COLISRECEVEURS");
		wdrub.setAliasFichier("COLISRECEVEURS");
		wdexp5.ajouterElement(wdrub);
		
		wdparam = new WDDescRequeteWDR$Parametre();
		wdparam.setNom("Param_Nom");
		wdexp5.ajouterElement(wdparam);
		
		wdexp3.ajouterElement(wdexp5);
		
		wdexp2.ajouterElement(wdexp3);
		
		// Same options as wdexp5, applied to NomReceveur, so the sender name and the receiver name
		// are searched in the same way.
		wdexp6 = new WDDescRequeteWDR$Expression(32, "LIKE", "COLISRECEVEURS.NomReceveur LIKE %{Param_Nom}%");
		
		wdexp6.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		
		wdexp6.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		
		wdexp6.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		
		wdexp6.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		
		wdexp6.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		
		wdexp6.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("COLISRECEVEURS.NomReceveur");
		wdrub.setAlias("NomReceveur");
		wdrub.setNomFichier("COLISRECEVEURS");
		wdrub.setAliasFichier("COLISRECEVEURS");
		wdexp6.ajouterElement(wdrub);
		
		wdparam = new WDDescRequeteWDR$Parametre();
		wdparam.setNom("Param_Nom");
		wdexp6.ajouterElement(wdparam);
		
		wdexp3.ajouterElement(wdexp6);
		
		// wdexp2 is attached to the root only now, after its whole subtree (wdexp4 and wdexp3 with
		// both LIKE tests) has been built.
		wdexp.ajouterElement(wdexp2);
		
		wdwhere = new WDDescRequeteWDR$Where();
		wdwhere.ajouterElement(wdexp);
		wdreq.ajouterClause(wdwhere);
		
		// Sort key is COLISRECEVEURS.Nom, not PROFILE.Nom; the SQL string orders by Nom ASC, which
		// can only mean that column because the PROFILE copy is aliased Nom_PR.
		wdorderby = new WDDescRequeteWDR$OrderBy();
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("Nom");
		wdrub.setAlias("Nom");
		wdrub.setNomFichier("COLISRECEVEURS");
		wdrub.setAliasFichier("COLISRECEVEURS");
		// The option values "0" and "1" are the ones stored for this sort column; the SQL string
		// gives the matching direction as ASC.
		wdrub.ajouterOption(EWDOptionRequete.TRI, "0");
		wdrub.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		wdorderby.ajouterElement(wdrub);
		
		wdreq.ajouterClause(wdorderby);
		
		// The limit clause is still added, with its type, record count and offset all set to 0;
		// the SQL string has no LIMIT part.
		wdlimit = new WDDescRequeteWDR$Limit();
		wdlimit.setType(0);
		wdlimit.setNbEnregs(0);
		wdlimit.setOffset(0);
		wdreq.ajouterClause(wdlimit);
		
		return wdreq;
	}
}
