/*
 * Describes a stored query that lists the traveller id and phone number for every validated
 * traveller of one voyage whose profile phone starts with "06", joining VOYAGEURS to PROFILE on
 * IDPROFILE. The query is given twice: a() returns it as flat SQL text, and initArbre() builds the
 * same query as a tree of Select, From, Where and Limit clauses. a(int) and b(int) map the indices
 * 0 and 1 to the two files in FROM order, and getNomLogique() gives the query's name.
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

/**
 * Description de la requête : REQ_smsVoyageurMTN
 */
public class GWDRREQ_smsVoyageurMTN extends WDDescRequeteWDR
{
	/**
	 * Constructeur de l'objet caractérisant la requête.
	 */
	public GWDRREQ_smsVoyageurMTN()
	{
		super();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#a()
	 */
	@Override
	public final String a()
	{
		// The voyage placeholder is written {Param_Voyage#0} only in this flat text; the
		// expression texts in initArbre() write it as {Param_Voyage}.
		return " SELECT  VOYAGEURS.IDVOYAGEURS AS IDVOYAGEURS,\t PROFILE.Telephone AS Telephone  FROM  VOYAGEURS,\t PROFILE  WHERE   VOYAGEURS.IDPROFILE = PROFILE.IDPROFILE  AND  ( PROFILE.Telephone LIKE '06%' AND\tVOYAGEURS.IDVOYAGES = {Param_Voyage#0} AND\tVOYAGEURS.Valider = 1 )";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#a(int)
	 */
	@Override
	public final String a(int _index)
	{
		// Index 0 is VOYAGEURS and 1 is PROFILE, the same order in which initArbre() adds the
		// files to FROM; any other index, negative ones included, gives null.
		switch(_index)
		{
			case 0 :
				return "VOYAGEURS";
			case 1 :
				return "PROFILE";
			default :
				return null;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#b(int)
	 */
	@Override
	public final String b(int _index)
	{
		// Returns the same values as a(int); in initArbre() each file's alias is the same as its
		// name.
		switch(_index)
		{
			case 0 :
				return "VOYAGEURS";
			case 1 :
				return "PROFILE";
			default :
				return null;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomLogique()
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_smsVoyageurMTN";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#initArbre()
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select select1 = new WDDescRequeteWDR$Select();
		select1.setType(1);

		// Each column item records both its column and its source file, added in the same order as
		// the SELECT list in a().
		WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
		rubrique1.setNom("IDVOYAGEURS");
		rubrique1.setAlias("IDVOYAGEURS");
		rubrique1.setNomFichier("VOYAGEURS");
		rubrique1.setAliasFichier("VOYAGEURS");
		select1.ajouterElement(rubrique1);

		WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
		rubrique2.setNom("Telephone");
		rubrique2.setAlias("Telephone");
		rubrique2.setNomFichier("PROFILE");
		rubrique2.setAliasFichier("PROFILE");
		select1.ajouterElement(rubrique2);

		WDDescRequeteWDR$From from1 = new WDDescRequeteWDR$From();

		WDDescRequeteWDR$Fichier fichier1 = new WDDescRequeteWDR$Fichier();
		fichier1.setNom("VOYAGEURS");
		fichier1.setAlias("VOYAGEURS");
		from1.ajouterElement(fichier1);

		WDDescRequeteWDR$Fichier fichier2 = new WDDescRequeteWDR$Fichier();
		fichier2.setNom("PROFILE");
		fichier2.setAlias("PROFILE");
		from1.ajouterElement(fichier2);

		// Clauses are added in the order SELECT, FROM, WHERE, LIMIT; WHERE and LIMIT are added
		// further down, once their trees are built.
		WDDescRequeteWDR$Requete requete1 = new WDDescRequeteWDR$Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);

		// Root of the WHERE tree: its first child is the join equality (expression2) and its
		// second is the bracketed group (expression3). In this tree every AND node is built with
		// 24, every "=" node with 9 and the LIKE node with 32.
		WDDescRequeteWDR$Expression expression1 = new WDDescRequeteWDR$Expression(24, "AND", "VOYAGEURS.IDPROFILE = PROFILE.IDPROFILE\r\n\tAND\r\n\t(\r\n\t\tPROFILE.Telephone LIKE '06%'\r\n\t\tAND\tVOYAGEURS.IDVOYAGES = {Param_Voyage}\r\n\t\tAND\tVOYAGEURS.Valider = 1\r\n\t)");

		WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(9, "=", "VOYAGEURS.IDPROFILE = PROFILE.IDPROFILE");

		WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
		rubrique3.setNom("VOYAGEURS.IDPROFILE");
		rubrique3.setAlias("IDPROFILE");
		rubrique3.setNomFichier("VOYAGEURS");
		rubrique3.setAliasFichier("VOYAGEURS");
		expression2.ajouterElement(rubrique3);

		WDDescRequeteWDR$Rubrique rubrique4 = new WDDescRequeteWDR$Rubrique();
		rubrique4.setNom("PROFILE.IDPROFILE");
		rubrique4.setAlias("IDPROFILE");
		rubrique4.setNomFichier("PROFILE");
		rubrique4.setAliasFichier("PROFILE");
		expression2.ajouterElement(rubrique4);
		expression1.ajouterElement(expression2);

		// The three conditions inside the brackets are stored as nested two-operand ANDs:
		// expression3 is (expression4) AND Valider = 1, and expression4 is the LIKE AND the voyage
		// test.
		WDDescRequeteWDR$Expression expression3 = new WDDescRequeteWDR$Expression(24, "AND", "PROFILE.Telephone LIKE '06%'\r\n\t\tAND\tVOYAGEURS.IDVOYAGES = {Param_Voyage}\r\n\t\tAND\tVOYAGEURS.Valider = 1");

		WDDescRequeteWDR$Expression expression4 = new WDDescRequeteWDR$Expression(24, "AND", "PROFILE.Telephone LIKE '06%'\r\n\t\tAND\tVOYAGEURS.IDVOYAGES = {Param_Voyage}");

		WDDescRequeteWDR$Expression expression5 = new WDDescRequeteWDR$Expression(32, "LIKE", "PROFILE.Telephone LIKE '06%'");
		// Marks the match as prefix-only: the starts-with option is 1, while the case-sensitive,
		// contains, ends-with and NOT LIKE options are all 0.
		expression5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
		expression5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		expression5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression5.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression5.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		WDDescRequeteWDR$Rubrique rubrique5 = new WDDescRequeteWDR$Rubrique();
		rubrique5.setNom("PROFILE.Telephone");
		rubrique5.setAlias("Telephone");
		rubrique5.setNomFichier("PROFILE");
		rubrique5.setAliasFichier("PROFILE");
		expression5.ajouterElement(rubrique5);

		WDDescRequeteWDR$Literal littoral1 = new WDDescRequeteWDR$Literal();
		littoral1.setValeur("06%");
		littoral1.setTypeWL(16);
		// Drops the last character, so "06%" (length 3) becomes substring(0, 2) = "06". The
		// wildcard is not kept in the literal; the starts-with option above carries the prefix
		// match.
		littoral1.setValeur(littoral1.getValeur().substring(0, (littoral1.getValeur().length() - 1)));
		expression5.ajouterElement(littoral1);
		expression4.ajouterElement(expression5);

		WDDescRequeteWDR$Expression expression6 = new WDDescRequeteWDR$Expression(9, "=", "VOYAGEURS.IDVOYAGES = {Param_Voyage}");

		WDDescRequeteWDR$Rubrique rubrique6 = new WDDescRequeteWDR$Rubrique();
		rubrique6.setNom("VOYAGEURS.IDVOYAGES");
		rubrique6.setAlias("IDVOYAGES");
		rubrique6.setNomFichier("VOYAGEURS");
		rubrique6.setAliasFichier("VOYAGEURS");
		expression6.ajouterElement(rubrique6);

		// The parameter node holds only the bare name, without the braces used in the expression
		// text.
		WDDescRequeteWDR$Parametre parametre1 = new WDDescRequeteWDR$Parametre();
		parametre1.setNom("Param_Voyage");
		expression6.ajouterElement(parametre1);
		expression4.ajouterElement(expression6);
		expression3.ajouterElement(expression4);

		WDDescRequeteWDR$Expression expression7 = new WDDescRequeteWDR$Expression(9, "=", "VOYAGEURS.Valider = 1");

		WDDescRequeteWDR$Rubrique rubrique7 = new WDDescRequeteWDR$Rubrique();
		rubrique7.setNom("VOYAGEURS.Valider");
		rubrique7.setAlias("Valider");
		rubrique7.setNomFichier("VOYAGEURS");
		rubrique7.setAliasFichier("VOYAGEURS");
		expression7.ajouterElement(rubrique7);

		// The literal 1 is compared with Valider. Its type code 1 differs from the 16 used for the
		// phone prefix literal.
		WDDescRequeteWDR$Literal littoral2 = new WDDescRequeteWDR$Literal();
		littoral2.setValeur("1");
		littoral2.setTypeWL(1);
		expression7.ajouterElement(littoral2);
		expression3.ajouterElement(expression7);
		expression1.ajouterElement(expression3);

		WDDescRequeteWDR$Where where1 = new WDDescRequeteWDR$Where();
		where1.ajouterElement(expression1);
		requete1.ajouterClause(where1);

		// Type, record count and offset are all set to 0.
		WDDescRequeteWDR$Limit limit1 = new WDDescRequeteWDR$Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete1.ajouterClause(limit1);
		return requete1;
	}
}
