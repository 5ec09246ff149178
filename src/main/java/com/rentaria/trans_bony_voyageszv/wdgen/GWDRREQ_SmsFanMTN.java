/*
 * Describes one fixed query over the PROFILE file in two forms: initArbre builds it as a tree of
 * clause and expression objects, and a() returns it as one SQL string with the same conditions.
 * The query selects Telephone, IDAGENCES and DATE from PROFILE rows that meet four conditions: the
 * phone starts with 06, RecevoirSMS equals 1, IDAGENCES equals ParamIDAGENCES, and Date lies
 * between ParamDate1 and ParamDate2. The two alias lookups map index 0 to PROFILE, the only file
 * in FROM, and getNomLogique gives the query's logical name. No state is shared between the
 * methods; each one builds a new tree or returns a constant.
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
 * Field, file and parameter names appear both in the tree built by initArbre and in the text
 * returned by a(), so a rename must be made in both places.
 */
public class GWDRREQ_SmsFanMTN extends WDDescRequeteWDR
{
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// This is the root query node. Clauses are added to it in the order SELECT, FROM, WHERE,
		// LIMIT, which matches the clause order of the text in a().
		WDDescRequeteWDR$Requete vRequete = new WDDescRequeteWDR$Requete(1);
		{
			WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
			{
	     		select.setType(1);
				{
			 		{
						// Each selected column is a Rubrique that names the field and its file.
						// The alias equals the field name, so the result columns are named
						// Telephone, IDAGENCES and DATE.
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
						rubrique.setNom("Telephone");
						rubrique.setAlias("Telephone");
						rubrique.setNomFichier("PROFILE");
						rubrique.setAliasFichier("PROFILE");
						select.ajouterElement(rubrique);
					}
					{
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
						rubrique.setNom("IDAGENCES");
						rubrique.setAlias("IDAGENCES");
						rubrique.setNomFichier("PROFILE");
						rubrique.setAliasFichier("PROFILE");
						select.ajouterElement(rubrique);
					}
					{
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
						rubrique.setNom("DATE");
						rubrique.setAlias("DATE");
						rubrique.setNomFichier("PROFILE");
						rubrique.setAliasFichier("PROFILE");
						select.ajouterElement(rubrique);
					}
	 			}
			}
			vRequete.ajouterClause(select);
		}
		{
			// PROFILE is the only file read, so every Rubrique in this query points at it by both
			// name and alias.
			WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
			{
			 	{
					WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
					fichier.setNom("PROFILE");
					fichier.setAlias("PROFILE");
					from.ajouterElement(fichier);
				}
 			}
			vRequete.ajouterClause(from);
		}
		{
			// The WHERE conditions form a left-nested chain of binary AND nodes: ((Telephone LIKE
			// AND RecevoirSMS =) AND IDAGENCES =) AND Date BETWEEN. Each node stores the source
			// text of its own span. The outer node's text holds all four conditions, and each
			// inner node holds a prefix of that text.
			WDDescRequeteWDR$Expression vExpressionWhere = new WDDescRequeteWDR$Expression(24, "AND", "PROFILE.Telephone LIKE '06%'\r\n\tAND\tPROFILE.RecevoirSMS = 1\r\n\tAND\tPROFILE.IDAGENCES = {ParamIDAGENCES}\r\n\tAND\tPROFILE.Date BETWEEN {ParamDate1} AND {ParamDate2}");
			{
				WDDescRequeteWDR$Expression vExprConjonction = new WDDescRequeteWDR$Expression(24, "AND","PROFILE.Telephone LIKE '06%'\r\n\tAND\tPROFILE.RecevoirSMS = 1\r\n\tAND\tPROFILE.IDAGENCES = {ParamIDAGENCES}");
				{
					WDDescRequeteWDR$Expression vExprConjonction2 = new WDDescRequeteWDR$Expression(24, "AND","PROFILE.Telephone LIKE '06%'\r\n\tAND\tPROFILE.RecevoirSMS = 1");
					{
						// Among the LIKE options, only the starts-with flag is 1. Case
						// sensitivity, contains, ends-with and negation are all 0, so this is a
						// prefix test on Telephone.
						WDDescRequeteWDR$Expression vExprLike = new WDDescRequeteWDR$Expression(32, "LIKE","PROFILE.Telephone LIKE '06%'");
						vExprLike.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
						vExprLike.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
						vExprLike.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
						vExprLike.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
						vExprLike.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
						vExprLike.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
							rubrique.setNom("PROFILE.Telephone");
							rubrique.setAlias("Telephone");
							rubrique.setNomFichier("PROFILE");
							rubrique.setAliasFichier("PROFILE");
							vExprLike.ajouterElement(rubrique);
						}
						{
							WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();
							literal.setValeur("06%");
							literal.setTypeWL(16);
							// Cuts the last character from the literal. "06%" has length 3, and
							// substring(0, 2) gives "06", so the tree stores the bare prefix
							// alongside the starts-with option set above.
							literal.setValeur(literal.getValeur().substring(0,literal.getValeur().length()-1));
							vExprLike.ajouterElement(literal);
						}
						vExprConjonction2.ajouterElement(vExprLike);
					}
					{
						// RecevoirSMS is compared with the literal "1", so only rows whose flag
						// equals 1 pass.
						WDDescRequeteWDR$Expression vExprComparaison = new WDDescRequeteWDR$Expression(9, "=","PROFILE.RecevoirSMS = 1");
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
							rubrique.setNom("PROFILE.RecevoirSMS");
							rubrique.setAlias("RecevoirSMS");
							rubrique.setNomFichier("PROFILE");
							rubrique.setAliasFichier("PROFILE");
							vExprComparaison.ajouterElement(rubrique);
						}
						{
							WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();
							literal.setValeur("1");
							literal.setTypeWL(1);
							vExprComparaison.ajouterElement(literal);
						}
						vExprConjonction2.ajouterElement(vExprComparaison);
					}
					vExprConjonction.ajouterElement(vExprConjonction2);
				}
				{
					WDDescRequeteWDR$Expression vExprComparaison = new WDDescRequeteWDR$Expression(9, "=","PROFILE.IDAGENCES = {ParamIDAGENCES}");
					{
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
						rubrique.setNom("PROFILE.IDAGENCES");
						rubrique.setAlias("IDAGENCES");
						rubrique.setNomFichier("PROFILE");
						rubrique.setAliasFichier("PROFILE");
						vExprComparaison.ajouterElement(rubrique);
					}
					{
						// A Parametre carries only a name and no value here. The same name appears
						// as {ParamIDAGENCES#0} in the text from a().
						WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
						parametre.setNom("ParamIDAGENCES");
						vExprComparaison.ajouterElement(parametre);
					}
					vExprConjonction.ajouterElement(vExprComparaison);
				}
				vExpressionWhere.ajouterElement(vExprConjonction);
			}
			{
				// BETWEEN takes three operands in order: the field, then the lower bound
				// ParamDate1, then the upper bound ParamDate2. Swapping the two Parametre blocks
				// would swap the bounds.
				WDDescRequeteWDR$Expression vExprBetween = new WDDescRequeteWDR$Expression(23, "BETWEEN","PROFILE.Date BETWEEN {ParamDate1} AND {ParamDate2}");
				{
					WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("PROFILE.DATE");
					rubrique.setAlias("DATE");
					rubrique.setNomFichier("PROFILE");
					rubrique.setAliasFichier("PROFILE");
					vExprBetween.ajouterElement(rubrique);
				}
				{
					WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
					parametre.setNom("ParamDate1");
					vExprBetween.ajouterElement(parametre);
				}
				{
					WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
					parametre.setNom("ParamDate2");
					vExprBetween.ajouterElement(parametre);
				}
				// NOT_BETWEEN is "0", which keeps the plain BETWEEN form that the text in a() also
				// uses.
				vExprBetween.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
				vExpressionWhere.ajouterElement(vExprBetween);
			}
			WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
			where.ajouterElement(vExpressionWhere);
			vRequete.ajouterClause(where);
		}
		{
			// LIMIT is appended last, after WHERE, with type, record count and offset all set to
			// 0.
			WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
			limit.setType(0);
			limit.setNbEnregs(0);
			limit.setOffset(0);
			vRequete.ajouterClause(limit);
		}
		return vRequete;
	}
	
	@Override
	public final String a()
	{
		// Each parameter carries a #n suffix that numbers it by order of appearance:
		// ParamIDAGENCES#0, ParamDate1#1, ParamDate2#2. This is also the order in which initArbre
		// adds the Parametre nodes.
		return " SELECT  PROFILE.Telephone AS Telephone,\t PROFILE.IDAGENCES AS IDAGENCES,\t PROFILE.Date AS Date  FROM  PROFILE  WHERE   PROFILE.Telephone LIKE '06%' AND\tPROFILE.RecevoirSMS = 1 AND\tPROFILE.IDAGENCES = {ParamIDAGENCES#0} AND\tPROFILE.Date BETWEEN {ParamDate1#1} AND {ParamDate2#2}";
	}
	
	@Override
	public final String a( int numeroAlias )
	{
		// Maps an alias index to a file name. Index 0 gives "PROFILE"; any other index, negative
		// or above 0, matches no case and returns null.
		String chaine = null;
		switch (numeroAlias) {
			case 0: {
				chaine = "PROFILE";
			}
			break;
		}
		return chaine;
	}
	
	@Override
	public final String b( int numeroAlias )
	{
		// Returns the same values as a(int): "PROFILE" for index 0 and null for every other index.
		String chaine = null;
		switch (numeroAlias) {
			case 0: {
				chaine = "PROFILE";
			}
			break;
		}
		return chaine;
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_SmsFanMTN";
	}
}
