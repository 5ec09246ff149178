/*
 * Describes a query that joins AGENCE_Users with AGENCESWeb on IDAGENCES and returns eight columns
 * for one profile, both as SQL text from a() and as a node tree from initArbre(). It keeps only
 * the rows whose AGENCE_Users.IDPROFILE equals Param_Profil and whose AGENCE_Users.Etat,
 * AGENCESWeb.Etat and AGENCE_Users.Etat2 all equal 1. Files are referred to by index through
 * a(int) and b(int), with 0 for AGENCE_Users and 1 for AGENCESWeb, and every node in the tree uses
 * those indices. initArbre builds the Select, From, Where and Limit clauses and adds them to the
 * request in that order.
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

public class GWDRREQ_CheckProfilAgence extends WDDescRequeteWDR
{
	/**
	 * Index 0 gives AGENCE_Users and 1 gives AGENCESWeb. Any other index returns null, so a new
	 * file needs a new case here and in b(int).
	 */
	@Override
	public final String a(int e)
	{
		String nom=null;
		switch(e)
		{
		case 0:
			nom="AGENCE_Users";
			break;
		case 1:
			nom="AGENCESWeb";
			break;
		}
		return nom;
	}

	/**
	 * Aliases equal the names, so a(i) and b(i) agree for both indices. Changing one alone would
	 * split a file's name from its alias.
	 */
	@Override
	public final String b(int e)
	{
		String alias=null;
		switch(e)
		{
		case 0:
			alias="AGENCE_Users";
			break;
		case 1:
			alias="AGENCESWeb";
			break;
		}
		return alias;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_CheckProfilAgence";
	}

	@Override
	public final String a()
	{
		// Only one placeholder, Param_Profil, is bound. The Etat tests compare against the
		// constant 1, which the tree builds as literals.
		return " SELECT  AGENCESWeb.IDAGENCES AS IDAGENCES,\t AGENCE_Users.IDPOINTS AS IDPOINTS,\t AGENCE_Users.Site AS Site,\t AGENCESWeb.IDPROFILES AS IDPROFILES,\t AGENCE_Users.IDDESTINATION AS IDDESTINATION,\t AGENCE_Users.Destination AS Destination,\t AGENCESWeb.Temp AS Temp,\t AGENCE_Users.Etat AS Etat  FROM  AGENCE_Users,\t AGENCESWeb  WHERE   AGENCE_Users.IDAGENCES = AGENCESWeb.IDAGENCES  AND  ( AGENCE_Users.IDPROFILE = {Param_Profil#0} AND\tAGENCE_Users.Etat = 1 AND\tAGENCESWeb.Etat = 1 AND\tAGENCE_Users.Etat2 = 1 )";
	}

	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// Columns are added in the same order as the SELECT list in a(). IDAGENCES, IDPROFILES and
		// Temp come from index 1, and the other five come from index 0.
		final WDDescRequeteWDR$Select clause = new WDDescRequeteWDR$Select();
		clause.setType(1);
		final WDDescRequeteWDR$Rubrique rubriqueSelect0_00 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect0_00.setNom("IDAGENCES");
		rubriqueSelect0_00.setAlias("IDAGENCES");
		rubriqueSelect0_00.setNomFichier(a(1));
		rubriqueSelect0_00.setAliasFichier(b(1));

		clause.ajouterElement(rubriqueSelect0_00);
		final WDDescRequeteWDR$Rubrique rubriqueSelect0_01 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect0_01.setNom("IDPOINTS");
		rubriqueSelect0_01.setAlias("IDPOINTS");
		rubriqueSelect0_01.setNomFichier(a(0));
		rubriqueSelect0_01.setAliasFichier(b(0));

		clause.ajouterElement(rubriqueSelect0_01);
		final WDDescRequeteWDR$Rubrique rubriqueSelect0_02 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect0_02.setNom("Site");
		rubriqueSelect0_02.setAlias("Site");
		rubriqueSelect0_02.setNomFichier(a(0));
		rubriqueSelect0_02.setAliasFichier(b(0));

		clause.ajouterElement(rubriqueSelect0_02);
		final WDDescRequeteWDR$Rubrique rubriqueSelect0_03 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect0_03.setNom("IDPROFILES");
		rubriqueSelect0_03.setAlias("IDPROFILES");
		rubriqueSelect0_03.setNomFichier(a(1));
		rubriqueSelect0_03.setAliasFichier(b(1));

		clause.ajouterElement(rubriqueSelect0_03);
		final WDDescRequeteWDR$Rubrique rubriqueSelect0_04 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect0_04.setNom("IDDESTINATION");
		rubriqueSelect0_04.setAlias("IDDESTINATION");
		rubriqueSelect0_04.setNomFichier(a(0));
		rubriqueSelect0_04.setAliasFichier(b(0));

		clause.ajouterElement(rubriqueSelect0_04);
		final WDDescRequeteWDR$Rubrique rubriqueSelect0_05 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect0_05.setNom("Destination");
		rubriqueSelect0_05.setAlias("Destination");
		rubriqueSelect0_05.setNomFichier(a(0));
		rubriqueSelect0_05.setAliasFichier(b(0));

		clause.ajouterElement(rubriqueSelect0_05);
		final WDDescRequeteWDR$Rubrique rubriqueSelect0_06 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect0_06.setNom("Temp");
		rubriqueSelect0_06.setAlias("Temp");
		rubriqueSelect0_06.setNomFichier(a(1));
		rubriqueSelect0_06.setAliasFichier(b(1));

		clause.ajouterElement(rubriqueSelect0_06);
		// This Etat is AGENCE_Users.Etat. AGENCESWeb also has an Etat, which is used only in the
		// Where clause.
		final WDDescRequeteWDR$Rubrique rubriqueSelect0_07 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect0_07.setNom("Etat");
		rubriqueSelect0_07.setAlias("Etat");
		rubriqueSelect0_07.setNomFichier(a(0));
		rubriqueSelect0_07.setAliasFichier(b(0));

		clause.ajouterElement(rubriqueSelect0_07);

		// The From clause lists index 0 then index 1, matching FROM AGENCE_Users, AGENCESWeb in
		// the text. The join itself is expressed in the Where clause, not here.
		final WDDescRequeteWDR$From clause2 = new WDDescRequeteWDR$From();
		final WDDescRequeteWDR$Fichier fichier0 = new WDDescRequeteWDR$Fichier();
		fichier0.setNom(a(0));
		fichier0.setAlias(b(0));

		clause2.ajouterElement(fichier0);
		final WDDescRequeteWDR$Fichier fichier1 = new WDDescRequeteWDR$Fichier();
		fichier1.setNom(a(1));
		fichier1.setAlias(b(1));

		clause2.ajouterElement(fichier1);

		// The request receives the Select and From clauses now. Where and Limit are added once
		// their nodes are built.
		final WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
		requete.ajouterClause(clause);
		requete.ajouterClause(clause2);

		// The Where condition is built as a left-leaning chain of binary AND nodes: expression0 is
		// the join AND expression2, expression2 is expression3 AND Etat2, expression3 is
		// expression4 AND AGENCESWeb.Etat, and expression4 is the IDPROFILE test AND
		// AGENCE_Users.Etat. Parent nodes are created first but get their children only after
		// those are filled, bottom up, with expression0 filled last.
		final WDDescRequeteWDR$Expression expression0 = new WDDescRequeteWDR$Expression(24, "AND", "AGENCE_Users.IDAGENCES = AGENCESWeb.IDAGENCES\r\n\tAND\r\n\t(\r\n\t\tAGENCE_Users.IDPROFILE = {Param_Profil}\r\n\t\tAND\tAGENCE_Users.Etat = 1\r\n\t\tAND\tAGENCESWeb.Etat = 1\r\n\t\tAND\tAGENCE_Users.Etat2 = 1\r\n\t)");
		// The join compares two columns directly, so it holds two Rubrique nodes and no parameter
		// or literal.
		final WDDescRequeteWDR$Expression expression1 = new WDDescRequeteWDR$Expression(9, "=", "AGENCE_Users.IDAGENCES = AGENCESWeb.IDAGENCES");
		final WDDescRequeteWDR$Rubrique rubrique0 = new WDDescRequeteWDR$Rubrique();
		rubrique0.setNom("AGENCE_Users.IDAGENCES");
		rubrique0.setAlias("IDAGENCES");
		rubrique0.setNomFichier(a(0));
		rubrique0.setAliasFichier(b(0));


		final WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
		rubrique1.setNom("AGENCESWeb.IDAGENCES");
		rubrique1.setAlias("IDAGENCES");
		rubrique1.setNomFichier(a(1));
		rubrique1.setAliasFichier(b(1));


		expression1.ajouterElement(rubrique0);
		expression1.ajouterElement(rubrique1);

		// Each of these three nodes covers one condition fewer than the one before, as their text
		// strings show, dropping the rightmost test at each level.
		final WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(24, "AND", "AGENCE_Users.IDPROFILE = {Param_Profil}\r\n\t\tAND\tAGENCE_Users.Etat = 1\r\n\t\tAND\tAGENCESWeb.Etat = 1\r\n\t\tAND\tAGENCE_Users.Etat2 = 1");
		final WDDescRequeteWDR$Expression expression3 = new WDDescRequeteWDR$Expression(24, "AND", "AGENCE_Users.IDPROFILE = {Param_Profil}\r\n\t\tAND\tAGENCE_Users.Etat = 1\r\n\t\tAND\tAGENCESWeb.Etat = 1");
		final WDDescRequeteWDR$Expression expression4 = new WDDescRequeteWDR$Expression(24, "AND", "AGENCE_Users.IDPROFILE = {Param_Profil}\r\n\t\tAND\tAGENCE_Users.Etat = 1");
		final WDDescRequeteWDR$Expression expression5 = new WDDescRequeteWDR$Expression(9, "=", "AGENCE_Users.IDPROFILE = {Param_Profil}");
		final WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
		rubrique2.setNom("AGENCE_Users.IDPROFILE");
		rubrique2.setAlias("IDPROFILE");
		rubrique2.setNomFichier(a(0));
		rubrique2.setAliasFichier(b(0));


		final WDDescRequeteWDR$Parametre parametre3 = new WDDescRequeteWDR$Parametre();
		parametre3.setNom("Param_Profil");
		expression5.ajouterElement(rubrique2);
		expression5.ajouterElement(parametre3);
		// The IDPROFILE test goes in first, so each AND node keeps its operands in the order
		// written in the text.
		expression4.ajouterElement(expression5);
		final WDDescRequeteWDR$Expression expression6 = new WDDescRequeteWDR$Expression(9, "=", "AGENCE_Users.Etat = 1");
		final WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
		rubrique3.setNom("AGENCE_Users.Etat");
		rubrique3.setAlias("Etat");
		rubrique3.setNomFichier(a(0));
		rubrique3.setAliasFichier(b(0));


		final WDDescRequeteWDR$Literal literal4 = new WDDescRequeteWDR$Literal();
		literal4.setValeur("1");
		literal4.setTypeWL(1);

		expression6.ajouterElement(rubrique3);
		expression6.ajouterElement(literal4);
		expression4.ajouterElement(expression6);
		expression3.ajouterElement(expression4);
		// This test uses the same column name as the Etat test above but on index 1. The
		// file-qualified name AGENCESWeb.Etat is what tells them apart, since both aliases are
		// Etat.
		final WDDescRequeteWDR$Expression expression7 = new WDDescRequeteWDR$Expression(9, "=", "AGENCESWeb.Etat = 1");
		final WDDescRequeteWDR$Rubrique rubrique4 = new WDDescRequeteWDR$Rubrique();
		rubrique4.setNom("AGENCESWeb.Etat");
		rubrique4.setAlias("Etat");
		rubrique4.setNomFichier(a(1));
		rubrique4.setAliasFichier(b(1));


		final WDDescRequeteWDR$Literal literal5 = new WDDescRequeteWDR$Literal();
		literal5.setValeur("1");
		literal5.setTypeWL(1);

		expression7.ajouterElement(rubrique4);
		expression7.ajouterElement(literal5);
		expression3.ajouterElement(expression7);
		expression2.ajouterElement(expression3);
		final WDDescRequeteWDR$Expression expression8 = new WDDescRequeteWDR$Expression(9, "=", "AGENCE_Users.Etat2 = 1");
		final WDDescRequeteWDR$Rubrique rubrique5 = new WDDescRequeteWDR$Rubrique();
		rubrique5.setNom("AGENCE_Users.Etat2");
		rubrique5.setAlias("Etat2");
		rubrique5.setNomFichier(a(0));
		rubrique5.setAliasFichier(b(0));


		final WDDescRequeteWDR$Literal literal6 = new WDDescRequeteWDR$Literal();
		literal6.setValeur("1");
		literal6.setTypeWL(1);

		expression8.ajouterElement(rubrique5);
		expression8.ajouterElement(literal6);
		expression2.ajouterElement(expression8);
		// The join goes in before the grouped filters, giving join AND (filters) as in the text of
		// a().
		expression0.ajouterElement(expression1);
		expression0.ajouterElement(expression2);

		final WDDescRequeteWDR$Where clause4 = new WDDescRequeteWDR$Where();
		clause4.ajouterElement(expression0);
		requete.ajouterClause(clause4);

		// The Limit clause comes last, with type, record count and offset all set to 0. The text
		// in a() has no matching clause.
		final WDDescRequeteWDR$Limit clause5 = new WDDescRequeteWDR$Limit();
		clause5.setType(0);
		clause5.setNbEnregs(0);
		clause5.setOffset(0);
		requete.ajouterClause(clause5);
		return requete;
	}
}
