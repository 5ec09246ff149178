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
 * Describes one query over PROFILE and AGENCE_Users three ways: file names by index, a parsed
 * clause tree, and the SQL text. The tree from initArbre and the text from a() state the same
 * columns, conditions and sort, so a change to one needs the same change in the other.
 */
public class GWDRREQ_Users extends WDDescRequeteWDR
{
	@Override
	public final String a(int nIndice)
	{
		// Maps index 0 to PROFILE and 1 to AGENCE_Users, the same order the FROM clause lists them
		// in initArbre.
		switch(nIndice)
		{
			case 0 :
			{
				return "PROFILE";
			}
			case 1 :
			{
				return "AGENCE_Users";
			}
		}
		// Any index other than 0 or 1, negative ones included, yields null, so callers must stay
		// within the two file names.
		return null;
	}

	@Override
	public final String b(int nIndice)
	{
		// Returns exactly the same names for the same indices as a(int); keep the two switches
		// identical when adding or renaming a file.
		switch(nIndice)
		{
			case 0 :
			{
				return "PROFILE";
			}
			case 1 :
			{
				return "AGENCE_Users";
			}
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_Users";
	}

	// Builds the parsed tree of the query: SELECT, FROM, WHERE, ORDER BY and LIMIT clauses
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Requete requete;
		requete = new WDDescRequeteWDR$Requete(1);
		WDDescRequeteWDR$Rubrique wdrubrique;
		WDDescRequeteWDR$OrderBy wdorderby;
		WDDescRequeteWDR$Limit wdlimit;
		WDDescRequeteWDR$Select wdselect;
		wdselect = new WDDescRequeteWDR$Select();
		wdselect.setType(1);
		// The five columns are added in the order the SQL text selects them: IDPROFILE and
		// IDAGENCES come from AGENCE_Users, Nom, Prenom and Telephone from PROFILE, and each alias
		// equals the bare column name.
		wdrubrique = new WDDescRequeteWDR$Rubrique();
		wdrubrique.setNom("IDPROFILE");
		wdrubrique.setAlias("IDPROFILE");
		wdrubrique.setNomFichier("AGENCE_Users");
		wdrubrique.setAliasFichier("AGENCE_Users");
		wdselect.ajouterElement(wdrubrique);
		wdrubrique = new WDDescRequeteWDR$Rubrique();
		wdrubrique.setNom("Nom");
		wdrubrique.setAlias("Nom");
		wdrubrique.setNomFichier("PROFILE");
		wdrubrique.setAliasFichier("PROFILE");
		wdselect.ajouterElement(wdrubrique);
		wdrubrique = new WDDescRequeteWDR$Rubrique();
		wdrubrique.setNom("Prenom");
		wdrubrique.setAlias("Prenom");
		wdrubrique.setNomFichier("PROFILE");
		wdrubrique.setAliasFichier("PROFILE");
		wdselect.ajouterElement(wdrubrique);
		wdrubrique = new WDDescRequeteWDR$Rubrique();
		wdrubrique.setNom("Telephone");
		wdrubrique.setAlias("Telephone");
		wdrubrique.setNomFichier("PROFILE");
		wdrubrique.setAliasFichier("PROFILE");
		wdselect.ajouterElement(wdrubrique);
		wdrubrique = new WDDescRequeteWDR$Rubrique();
		wdrubrique.setNom("IDAGENCES");
		wdrubrique.setAlias("IDAGENCES");
		wdrubrique.setNomFichier("AGENCE_Users");
		wdrubrique.setAliasFichier("AGENCE_Users");
		wdselect.ajouterElement(wdrubrique);
		// FROM lists both files with no join syntax; they are linked only by the equality
		// condition placed first in the WHERE tree below.
		WDDescRequeteWDR$From wdfrom;
		wdfrom = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier wdfichier;
		wdfichier = new WDDescRequeteWDR$Fichier();
		wdfichier.setNom("PROFILE");
		wdfichier.setAlias("PROFILE");
		wdfrom.ajouterElement(wdfichier);
		wdfichier = new WDDescRequeteWDR$Fichier();
		wdfichier.setNom("AGENCE_Users");
		wdfichier.setAlias("AGENCE_Users");
		wdfrom.ajouterElement(wdfichier);
		requete.ajouterClause(wdselect);
		requete.ajouterClause(wdfrom);
		WDDescRequeteWDR$Expression wdcomposant;
		// Root of the WHERE tree; its text covers the whole condition, and its two children are
		// the join equality and the AND node built next. The full nesting is root AND(join,
		// AND(AND(agency =, OR(Nom LIKE, Prenom LIKE)), Nom <> '')).
		wdcomposant = new WDDescRequeteWDR$Expression(24, "AND", "PROFILE.IDPROFILE = AGENCE_Users.IDPROFILE\r\n\tAND\r\n\t(\r\n\t\tAGENCE_Users.IDAGENCES = {Param_Agence}\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tPROFILE.Nom LIKE %{ParamNom}%\r\n\t\t\tOR\tPROFILE.Prenom LIKE %{ParamNom}%\r\n\t\t)\r\n\t\tAND\tPROFILE.Nom <> ''\r\n\t)");
		WDDescRequeteWDR$Expression wdexpression2;
		// Join condition; both operands are column nodes qualified by file, so a row pair counts
		// only when the two IDPROFILE values match.
		wdexpression2 = new WDDescRequeteWDR$Expression(9, "=", "PROFILE.IDPROFILE = AGENCE_Users.IDPROFILE");
		WDDescRequeteWDR$Rubrique wdrubrique2;
		wdrubrique2 = new WDDescRequeteWDR$Rubrique();
		wdrubrique2.setNom("PROFILE.IDPROFILE");
		wdrubrique2.setAlias("IDPROFILE");
		wdrubrique2.setNomFichier("PROFILE");
		wdrubrique2.setAliasFichier("PROFILE");
		wdexpression2.ajouterElement(wdrubrique2);
		wdrubrique2 = new WDDescRequeteWDR$Rubrique();
		wdrubrique2.setNom("AGENCE_Users.IDPROFILE");
		wdrubrique2.setAlias("IDPROFILE");
		wdrubrique2.setNomFichier("AGENCE_Users");
		wdrubrique2.setAliasFichier("AGENCE_Users");
		wdexpression2.ajouterElement(wdrubrique2);
		wdcomposant.ajouterElement(wdexpression2);
		WDDescRequeteWDR$Expression wdcomposant2;
		// Right child of the root; its text ends with the Nom <> '' test, which is attached to
		// this node directly after the inner AND is finished.
		wdcomposant2 = new WDDescRequeteWDR$Expression(24, "AND", "AGENCE_Users.IDAGENCES = {Param_Agence}\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tPROFILE.Nom LIKE %{ParamNom}%\r\n\t\t\tOR\tPROFILE.Prenom LIKE %{ParamNom}%\r\n\t\t)\r\n\t\tAND\tPROFILE.Nom <> ''");
		WDDescRequeteWDR$Expression wdcomposant3;
		// Inner AND holding the agency test and the name search; its text stops before Nom <> ''
		// because that test belongs to the enclosing node.
		wdcomposant3 = new WDDescRequeteWDR$Expression(24, "AND", "AGENCE_Users.IDAGENCES = {Param_Agence}\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tPROFILE.Nom LIKE %{ParamNom}%\r\n\t\t\tOR\tPROFILE.Prenom LIKE %{ParamNom}%\r\n\t\t)");
		WDDescRequeteWDR$Expression wdexpression3;
		wdexpression3 = new WDDescRequeteWDR$Expression(9, "=", "AGENCE_Users.IDAGENCES = {Param_Agence}");
		wdrubrique2 = new WDDescRequeteWDR$Rubrique();
		wdrubrique2.setNom("AGENCE_Users.IDAGENCES");
		wdrubrique2.setAlias("IDAGENCES");
		wdrubrique2.setNomFichier("AGENCE_Users");
		wdrubrique2.setAliasFichier("AGENCE_Users");
		wdexpression3.ajouterElement(wdrubrique2);
		// Param_Agence is a named parameter node matching the {Param_Agence} placeholder in the
		// text, so the agency value is supplied at run time, not fixed here.
		WDDescRequeteWDR$Parametre wdparametre2;
		wdparametre2 = new WDDescRequeteWDR$Parametre();
		wdparametre2.setNom("Param_Agence");
		wdexpression3.ajouterElement(wdparametre2);
		wdcomposant3.ajouterElement(wdexpression3);
		WDDescRequeteWDR$Expression wdcomposant4;
		wdcomposant4 = new WDDescRequeteWDR$Expression(25, "OR", "PROFILE.Nom LIKE %{ParamNom}%\r\n\t\t\tOR\tPROFILE.Prenom LIKE %{ParamNom}%");
		WDDescRequeteWDR$Expression wdexpression4;
		// The option values "0", "0", "1" and "0" for case sensitivity, starts-with, contains and
		// ends-with match the %{ParamNom}% form in the text. For example, ParamNom "ma" keeps a
		// row whose Nom or Prenom contains "ma" anywhere.
		wdexpression4 = new WDDescRequeteWDR$Expression(32, "LIKE", "PROFILE.Nom LIKE %{ParamNom}%");
		wdexpression4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		wdexpression4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		wdexpression4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		wdexpression4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		wdexpression4.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		wdexpression4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		wdrubrique2 = new WDDescRequeteWDR$Rubrique();
		wdrubrique2.setNom("PROFILE.Nom");
		wdrubrique2.setAlias("Nom");
		wdrubrique2.setNomFichier("PROFILE");
		wdrubrique2.setAliasFichier("PROFILE");
		wdexpression4.ajouterElement(wdrubrique2);
		// Each reference to ParamNom gets its own parameter node, but both carry the same name and
		// so take one shared value.
		wdparametre2 = new WDDescRequeteWDR$Parametre();
		wdparametre2.setNom("ParamNom");
		wdexpression4.ajouterElement(wdparametre2);
		wdcomposant4.ajouterElement(wdexpression4);
		// Reassigning wdexpression4 is harmless because the Nom test is already attached to the OR
		// node; the Prenom test becomes its second child.
		wdexpression4 = new WDDescRequeteWDR$Expression(32, "LIKE", "PROFILE.Prenom LIKE %{ParamNom}%");
		wdexpression4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		wdexpression4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		wdexpression4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		wdexpression4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		wdexpression4.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		wdexpression4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		wdrubrique2 = new WDDescRequeteWDR$Rubrique();
		wdrubrique2.setNom("PROFILE.Prenom");
		wdrubrique2.setAlias("Prenom");
		wdrubrique2.setNomFichier("PROFILE");
		wdrubrique2.setAliasFichier("PROFILE");
		wdexpression4.ajouterElement(wdrubrique2);
		wdparametre2 = new WDDescRequeteWDR$Parametre();
		wdparametre2.setNom("ParamNom");
		wdexpression4.ajouterElement(wdparametre2);
		wdcomposant4.ajouterElement(wdexpression4);
		// Attachment order sets the tree shape: the OR goes into the inner AND after the agency
		// equality, then that inner AND goes into wdcomposant2.
		wdcomposant3.ajouterElement(wdcomposant4);
		wdcomposant2.ajouterElement(wdcomposant3);
		// wdexpression3 is reused for the Nom <> '' test once the agency node has been attached,
		// and the node becomes the second child of wdcomposant2.
		wdexpression3 = new WDDescRequeteWDR$Expression(10, "<>", "PROFILE.Nom <> ''");
		wdrubrique2 = new WDDescRequeteWDR$Rubrique();
		wdrubrique2.setNom("PROFILE.Nom");
		wdrubrique2.setAlias("Nom");
		wdrubrique2.setNomFichier("PROFILE");
		wdrubrique2.setAliasFichier("PROFILE");
		wdexpression3.ajouterElement(wdrubrique2);
		WDDescRequeteWDR$Literal wdliteral2;
		wdliteral2 = new WDDescRequeteWDR$Literal();
		wdliteral2.setValeur("");
		wdliteral2.setTypeWL(19);
		wdexpression3.ajouterElement(wdliteral2);
		wdcomposant2.ajouterElement(wdexpression3);
		wdcomposant.ajouterElement(wdcomposant2);
		WDDescRequeteWDR$Where wdwhere;
		wdwhere = new WDDescRequeteWDR$Where();
		// The WHERE clause holds only the root node; everything else hangs beneath it.
		wdwhere.ajouterElement(wdcomposant);
		requete.ajouterClause(wdwhere);
		// Sort keys are added Nom first, then Prenom, so rows with equal Nom are ordered by
		// Prenom; the SQL text in a() gives both as ASC, matching TRI "0".
		wdorderby = new WDDescRequeteWDR$OrderBy();
		wdrubrique = new WDDescRequeteWDR$Rubrique();
		wdrubrique.setNom("Nom");
		wdrubrique.setAlias("Nom");
		wdrubrique.setNomFichier("PROFILE");
		wdrubrique.setAliasFichier("PROFILE");
		wdrubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		wdrubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		wdorderby.ajouterElement(wdrubrique);
		wdrubrique = new WDDescRequeteWDR$Rubrique();
		wdrubrique.setNom("Prenom");
		wdrubrique.setAlias("Prenom");
		wdrubrique.setNomFichier("PROFILE");
		wdrubrique.setAliasFichier("PROFILE");
		wdrubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		wdrubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		wdorderby.ajouterElement(wdrubrique);
		requete.ajouterClause(wdorderby);
		// With type, record count and offset all set to 0, the SQL text from a() carries no LIMIT
		// clause.
		wdlimit = new WDDescRequeteWDR$Limit();
		wdlimit.setType(0);
		wdlimit.setNbEnregs(0);
		wdlimit.setOffset(0);
		requete.ajouterClause(wdlimit);
		return requete;
	}

	@Override
	public final String a()
	{
		// The #0 and #1 suffixes number the distinct parameters, and ParamNom appears twice under
		// the same #1, so one value feeds both LIKE tests. The select list, conditions and ORDER
		// BY here must match the tree from initArbre.
		return " SELECT  AGENCE_Users.IDPROFILE AS IDPROFILE,\t PROFILE.Nom AS Nom,\t PROFILE.Prenom AS Prenom,\t PROFILE.Telephone AS Telephone,\t AGENCE_Users.IDAGENCES AS IDAGENCES  FROM  PROFILE,\t AGENCE_Users  WHERE   PROFILE.IDPROFILE = AGENCE_Users.IDPROFILE  AND  ( AGENCE_Users.IDAGENCES = {Param_Agence#0} AND\t ( PROFILE.Nom LIKE %{ParamNom#1}% OR\tPROFILE.Prenom LIKE %{ParamNom#1}% ) AND\tPROFILE.Nom <> '' )  ORDER BY  Nom ASC,\t Prenom ASC";
	}
}
