/*
 * Describes one SQL query over expenses in two matching forms: a() returns its text with numbered
 * parameter placeholders, and initArbre() builds the same query as a tree of select, from, where,
 * group by, order by and limit nodes from the WDDescRequeteWDR classes. The query joins DEPENSES
 * to AGENCE_Users on IDPROFILE. It keeps positive amounts within a date range, for one agency and
 * for sites containing a given string, then sums the amounts per reason, date and agency. a(int)
 * and b(int) map a table index to a name, in the order the tables appear in FROM. The four
 * parameters in the tree carry the same names as the placeholders in a(), without the #n suffix.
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

@SuppressWarnings("all")
public class GWDRREQ_CaisseEntreeJour extends WDDescRequeteWDR
{

	@Override
	public final String a()
	{
		// Placeholders are numbered #0 to #3 in the order they appear: Param_Date1, Param_Date2,
		// Param_Agence, Param_Site. Example: expenses of 100 and 50 that share one Raison, Date
		// and IDAGENCES inside the range come back as one row with la_somme_Montant 150. A row
		// with Montant 0 or below is dropped before summing.
		return " SELECT DISTINCT  DEPENSES.Raison AS Raison,	 DEPENSES.Date AS DATE,	 DEPENSES.IDAGENCES AS IDAGENCES,	 SUM(DEPENSES.Montant) AS la_somme_Montant  FROM  AGENCE_Users,	 DEPENSES  WHERE   DEPENSES.IDPROFILE = AGENCE_Users.IDPROFILE  AND  ( DEPENSES.Date BETWEEN {Param_Date1#0} AND {Param_Date2#1} AND	DEPENSES.Montant > 0 AND	DEPENSES.IDAGENCES = {Param_Agence#2} AND	AGENCE_Users.Site LIKE %{Param_Site#3}% )  GROUP BY  DEPENSES.Raison,	 DEPENSES.Date,	 DEPENSES.IDAGENCES  ORDER BY  Raison DESC";
	}

	/**
	 * Index 0 gives AGENCE_Users and 1 gives DEPENSES, following the FROM order; any other index,
	 * negative or 2 and up, gives null.
	 */
	@Override
	public final String a(int _index)
	{
		String nom = null;
		switch(_index)
		{
			case 0:
				nom = "AGENCE_Users";
				break;
			case 1:
				nom = "DEPENSES";
				break;
			default:
				nom = null;
		}
		return nom;
	}

	/**
	 * Returns the same name as a(int) for every index, including null outside 0 and 1.
	 */
	@Override
	public final String b(int _index)
	{
		String nom = null;
		switch(_index)
		{
			case 0:
				nom = "AGENCE_Users";
				break;
			case 1:
				nom = "DEPENSES";
				break;
			default:
				nom = null;
		}
		return nom;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_CaisseEntreeJour";
	}

	/**
	 * Builds a fresh tree on each call. Each node is created and filled before it is attached to
	 * its parent. Each node's children are added in the order they read in the text of a():
	 * Raison, Date, IDAGENCES, then SUM in the select, and AGENCE_Users before DEPENSES in the
	 * from.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select select1 = new WDDescRequeteWDR$Select();
		select1.setType(0);

		WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
		rubrique1.setNom("Raison");
		rubrique1.setAlias("Raison");
		rubrique1.setNomFichier("DEPENSES");
		rubrique1.setAliasFichier("DEPENSES");
		select1.ajouterElement(rubrique1);

		WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
		rubrique2.setNom("DATE");
		rubrique2.setAlias("DATE");
		rubrique2.setNomFichier("DEPENSES");
		rubrique2.setAliasFichier("DEPENSES");
		select1.ajouterElement(rubrique2);

		WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
		rubrique3.setNom("IDAGENCES");
		rubrique3.setAlias("IDAGENCES");
		rubrique3.setNomFichier("DEPENSES");
		rubrique3.setAliasFichier("DEPENSES");
		select1.ajouterElement(rubrique3);

		// The SUM node wraps a single column child, rubrique4. Its alias la_somme_Montant is the
		// name the summed column carries in the result.
		WDDescRequeteWDR$Expression expression1 = new WDDescRequeteWDR$Expression(28,"SUM","SUM(DEPENSES.Montant)");
		expression1.ajouterOption(EWDOptionRequete.SELECT,"1");

		WDDescRequeteWDR$Rubrique rubrique4 = new WDDescRequeteWDR$Rubrique();
		rubrique4.setNom("DEPENSES.Montant");
		rubrique4.setAlias("Montant");
		rubrique4.setNomFichier("DEPENSES");
		rubrique4.setAliasFichier("DEPENSES");

		expression1.setAlias("la_somme_Montant");
		expression1.ajouterElement(rubrique4);
		select1.ajouterElement(expression1);

		WDDescRequeteWDR$From from1 = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fichier1 = new WDDescRequeteWDR$Fichier();
		fichier1.setNom("AGENCE_Users");
		fichier1.setAlias("AGENCE_Users");

		from1.ajouterElement(fichier1);
		WDDescRequeteWDR$Fichier fichier2 = new WDDescRequeteWDR$Fichier();
		fichier2.setNom("DEPENSES");
		fichier2.setAlias("DEPENSES");

		from1.ajouterElement(fichier2);
		// Clauses are attached in query order: select and from here, then where, group by, order
		// by and limit below.
		WDDescRequeteWDR$Requete requete1 = new WDDescRequeteWDR$Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);

		// The WHERE condition is a tree of binary AND nodes, each holding its own slice of the
		// text. expression2 joins the IDPROFILE equality with expression4, and expression4 nests
		// as ((date BETWEEN AND Montant > 0) AND agency =) AND site LIKE. The tree is built from
		// the inside out, starting with expression7 and expression8.
		WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(24,"AND","DEPENSES.IDPROFILE = AGENCE_Users.IDPROFILE\r\n\tAND\r\n\t(\r\n\t\tDEPENSES.Date BETWEEN {Param_Date1} AND {Param_Date2}\r\n\t\tAND\tDEPENSES.Montant > 0\r\n\t\tAND\tDEPENSES.IDAGENCES = {Param_Agence}\r\n\t\tAND\tAGENCE_Users.Site LIKE %{Param_Site}%\r\n\t)");
		// Join condition: only expense rows whose IDPROFILE equals some AGENCE_Users IDPROFILE
		// take part.
		WDDescRequeteWDR$Expression expression3 = new WDDescRequeteWDR$Expression(9,"=","DEPENSES.IDPROFILE = AGENCE_Users.IDPROFILE");

		WDDescRequeteWDR$Rubrique rubrique5 = new WDDescRequeteWDR$Rubrique();
		rubrique5.setNom("DEPENSES.IDPROFILE");
		rubrique5.setAlias("IDPROFILE");
		rubrique5.setNomFichier("DEPENSES");
		rubrique5.setAliasFichier("DEPENSES");
		expression3.ajouterElement(rubrique5);

		WDDescRequeteWDR$Rubrique rubrique6 = new WDDescRequeteWDR$Rubrique();
		rubrique6.setNom("AGENCE_Users.IDPROFILE");
		rubrique6.setAlias("IDPROFILE");
		rubrique6.setNomFichier("AGENCE_Users");
		rubrique6.setAliasFichier("AGENCE_Users");
		expression3.ajouterElement(rubrique6);

		expression2.ajouterElement(expression3);
		WDDescRequeteWDR$Expression expression4 = new WDDescRequeteWDR$Expression(24,"AND","DEPENSES.Date BETWEEN {Param_Date1} AND {Param_Date2}\r\n\t\tAND\tDEPENSES.Montant > 0\r\n\t\tAND\tDEPENSES.IDAGENCES = {Param_Agence}\r\n\t\tAND\tAGENCE_Users.Site LIKE %{Param_Site}%");
		WDDescRequeteWDR$Expression expression5 = new WDDescRequeteWDR$Expression(24,"AND","DEPENSES.Date BETWEEN {Param_Date1} AND {Param_Date2}\r\n\t\tAND\tDEPENSES.Montant > 0\r\n\t\tAND\tDEPENSES.IDAGENCES = {Param_Agence}");
		WDDescRequeteWDR$Expression expression6 = new WDDescRequeteWDR$Expression(24,"AND","DEPENSES.Date BETWEEN {Param_Date1} AND {Param_Date2}\r\n\t\tAND\tDEPENSES.Montant > 0");
		// BETWEEN takes three children in order: the column, then the lower and the upper bound
		// parameter. SQL includes both bounds, so when Param_Date1 equals Param_Date2 a single day
		// is selected.
		WDDescRequeteWDR$Expression expression7 = new WDDescRequeteWDR$Expression(23,"BETWEEN","DEPENSES.Date BETWEEN {Param_Date1} AND {Param_Date2}");
		WDDescRequeteWDR$Rubrique rubrique7 = new WDDescRequeteWDR$Rubrique();
		rubrique7.setNom("DEPENSES.DATE");
		rubrique7.setAlias("DATE");
		rubrique7.setNomFichier("DEPENSES");
		rubrique7.setAliasFichier("DEPENSES");
		expression7.ajouterElement(rubrique7);

		WDDescRequeteWDR$Parametre parametre1 = new WDDescRequeteWDR$Parametre();
		parametre1.setNom("Param_Date1");

		WDDescRequeteWDR$Parametre parametre2 = new WDDescRequeteWDR$Parametre();
		parametre2.setNom("Param_Date2");
		expression7.ajouterElement(parametre1);
		expression7.ajouterElement(parametre2);
		// NOT_BETWEEN is set to "0", matching the plain BETWEEN in the text of a().
		expression7.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");

		expression6.ajouterElement(expression7);
		// The comparison is strict, so zero and negative amounts are excluded and never reach SUM.
		WDDescRequeteWDR$Expression expression8 = new WDDescRequeteWDR$Expression(13,">","DEPENSES.Montant > 0");
		WDDescRequeteWDR$Rubrique rubrique8 = new WDDescRequeteWDR$Rubrique();
		rubrique8.setNom("DEPENSES.Montant");
		rubrique8.setAlias("Montant");
		rubrique8.setNomFichier("DEPENSES");
		rubrique8.setAliasFichier("DEPENSES");
		expression8.ajouterElement(rubrique8);

		WDDescRequeteWDR$Literal literal1 = new WDDescRequeteWDR$Literal();
		literal1.setValeur("0");
		literal1.setTypeWL(10);
		expression8.ajouterElement(literal1);
		expression6.ajouterElement(expression8);
		expression5.ajouterElement(expression6);
		WDDescRequeteWDR$Expression expression9 = new WDDescRequeteWDR$Expression(9,"=","DEPENSES.IDAGENCES = {Param_Agence}");

		WDDescRequeteWDR$Rubrique rubrique9 = new WDDescRequeteWDR$Rubrique();
		rubrique9.setNom("DEPENSES.IDAGENCES");
		rubrique9.setAlias("IDAGENCES");
		rubrique9.setNomFichier("DEPENSES");
		rubrique9.setAliasFichier("DEPENSES");
		expression9.ajouterElement(rubrique9);

		WDDescRequeteWDR$Parametre parametre3 = new WDDescRequeteWDR$Parametre();
		parametre3.setNom("Param_Agence");
		expression9.ajouterElement(parametre3);
		expression5.ajouterElement(expression9);
		expression4.ajouterElement(expression5);
		// The options mark this as a contains match: LIKE_CONTIENT is 1, while starts-with and
		// ends-with are 0. This matches the % on both sides in a(). With Param_Site BC, a Site of
		// ABCD passes and ABD does not.
		WDDescRequeteWDR$Expression expression10 = new WDDescRequeteWDR$Expression(32,"LIKE","AGENCE_Users.Site LIKE %{Param_Site}%");
		expression10.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expression10.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expression10.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expression10.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expression10.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expression10.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");

		WDDescRequeteWDR$Rubrique rubrique10 = new WDDescRequeteWDR$Rubrique();
		rubrique10.setNom("AGENCE_Users.Site");
		rubrique10.setAlias("Site");
		rubrique10.setNomFichier("AGENCE_Users");
		rubrique10.setAliasFichier("AGENCE_Users");
		expression10.ajouterElement(rubrique10);

		WDDescRequeteWDR$Parametre parametre4 = new WDDescRequeteWDR$Parametre();
		parametre4.setNom("Param_Site");
		expression10.ajouterElement(parametre4);
		expression4.ajouterElement(expression10);
		expression2.ajouterElement(expression4);
		// The where clause holds only the root AND node; every other condition hangs below it.
		WDDescRequeteWDR$Where where1 = new WDDescRequeteWDR$Where();
		where1.ajouterElement(expression2);

		requete1.ajouterClause(where1);
		// Grouping uses the same three columns as the non-aggregated select items, so each
		// distinct Raison, Date and IDAGENCES triple yields one row.
		WDDescRequeteWDR$GroupBy groupby1 = new WDDescRequeteWDR$GroupBy();

		WDDescRequeteWDR$Rubrique rubrique11 = new WDDescRequeteWDR$Rubrique();
		rubrique11.setNom("Raison");
		rubrique11.setAlias("Raison");
		rubrique11.setNomFichier("DEPENSES");
		rubrique11.setAliasFichier("DEPENSES");

		groupby1.ajouterElement(rubrique11);
		WDDescRequeteWDR$Rubrique rubrique12 = new WDDescRequeteWDR$Rubrique();
		rubrique12.setNom("DATE");
		rubrique12.setAlias("DATE");
		rubrique12.setNomFichier("DEPENSES");
		rubrique12.setAliasFichier("DEPENSES");

		groupby1.ajouterElement(rubrique12);
		WDDescRequeteWDR$Rubrique rubrique13 = new WDDescRequeteWDR$Rubrique();
		rubrique13.setNom("IDAGENCES");
		rubrique13.setAlias("IDAGENCES");
		rubrique13.setNomFichier("DEPENSES");
		rubrique13.setAliasFichier("DEPENSES");

		groupby1.ajouterElement(rubrique13);
		requete1.ajouterClause(groupby1);
		// Sorts on Raison only, which a() renders as DESC. Rows sharing a Raison have no defined
		// order among themselves.
		WDDescRequeteWDR$OrderBy orderby1 = new WDDescRequeteWDR$OrderBy();

		WDDescRequeteWDR$Rubrique rubrique14 = new WDDescRequeteWDR$Rubrique();
		rubrique14.setNom("Raison");
		rubrique14.setAlias("Raison");
		rubrique14.setNomFichier("DEPENSES");
		rubrique14.setAliasFichier("DEPENSES");
		rubrique14.ajouterOption(EWDOptionRequete.TRI,"1");
		rubrique14.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");

		orderby1.ajouterElement(rubrique14);
		requete1.ajouterClause(orderby1);
		// A limit clause is attached with type, record count and offset all 0, and the text in a()
		// carries no LIMIT.
		WDDescRequeteWDR$Limit limit1 = new WDDescRequeteWDR$Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete1.ajouterClause(limit1);

		return requete1;
	}

}
