/*
 * Describes a query that returns up to 20 non-archived PROMOTIONS rows of one agency whose
 * PromoNow matches Param_Description, sorted by VueAcheter descending. a() gives the SQL text, and
 * initArbre() builds an equivalent tree of SELECT, FROM, WHERE, ORDER BY and LIMIT clauses, a new
 * one per call. The WHERE tree groups its three conditions as (Archiver = 0 AND PromoNow LIKE ...)
 * AND IDAGENCES = .... The cap of 20 appears both as TOP 20 in the text and in the limit clause.
 * Two parameters are bound by name: Param_Description and ParamIDAGENCES.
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

public class GWDRREQ_Promotions extends WDDescRequeteWDR
{
	/**
	 * Parameter suffixes follow their order in the text, #0 for Param_Description and #1 for
	 * ParamIDAGENCES, and the first is wrapped in % on both sides of the LIKE.
	 */
	@Override
	public final String a()
	{
		return " SELECT TOP 20  PROMOTIONS.IDPROMOTIONS AS IDPROMOTIONS,\t PROMOTIONS.Image AS Image,\t PROMOTIONS.Description AS Description,\t PROMOTIONS.Vue AS Vue,\t PROMOTIONS.PromoNow AS PromoNow,\t PROMOTIONS.LikePromo AS LikePromo,\t PROMOTIONS.VueAcheter AS VueAcheter,\t PROMOTIONS.IDAGENCES AS IDAGENCES  FROM  PROMOTIONS  WHERE   PROMOTIONS.Archiver = 0 AND\tPROMOTIONS.PromoNow LIKE %{Param_Description#0}% AND\tPROMOTIONS.IDAGENCES = {ParamIDAGENCES#1}  ORDER BY  VueAcheter DESC";
	}

	/**
	 * PROMOTIONS is the only file in FROM, so only index 0 gets a name and every other index
	 * returns null.
	 */
	@Override
	public final String a(int nIndice)
	{
		switch (nIndice)
		{
		case 0:
			return "PROMOTIONS";
		}
		return null;
	}

	@Override
	public final String b(int nIndice)
	{
		switch (nIndice)
		{
		case 0:
			return "PROMOTIONS";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_Promotions";
	}

	/**
	 * Each call builds a new tree whose eight select columns follow the text's order, from
	 * IDPROMOTIONS to IDAGENCES.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Requete requete;

		{
			WDDescRequeteWDR$Select select;

			{
				WDDescRequeteWDR$Rubrique rubrique;
				select = new WDDescRequeteWDR$Select();
				select.setType(1);
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("IDPROMOTIONS");
					rubrique.setAlias("IDPROMOTIONS");
					rubrique.setNomFichier("PROMOTIONS");
					rubrique.setAliasFichier("PROMOTIONS");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("Image");
					rubrique.setAlias("Image");
					rubrique.setNomFichier("PROMOTIONS");
					rubrique.setAliasFichier("PROMOTIONS");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("Description");
					rubrique.setAlias("Description");
					rubrique.setNomFichier("PROMOTIONS");
					rubrique.setAliasFichier("PROMOTIONS");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("Vue");
					rubrique.setAlias("Vue");
					rubrique.setNomFichier("PROMOTIONS");
					rubrique.setAliasFichier("PROMOTIONS");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("PromoNow");
					rubrique.setAlias("PromoNow");
					rubrique.setNomFichier("PROMOTIONS");
					rubrique.setAliasFichier("PROMOTIONS");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("LikePromo");
					rubrique.setAlias("LikePromo");
					rubrique.setNomFichier("PROMOTIONS");
					rubrique.setAliasFichier("PROMOTIONS");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("VueAcheter");
					rubrique.setAlias("VueAcheter");
					rubrique.setNomFichier("PROMOTIONS");
					rubrique.setAliasFichier("PROMOTIONS");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("IDAGENCES");
					rubrique.setAlias("IDAGENCES");
					rubrique.setNomFichier("PROMOTIONS");
					rubrique.setAliasFichier("PROMOTIONS");
					select.ajouterElement(rubrique);
				}
			}
			WDDescRequeteWDR$From from;

			{
				WDDescRequeteWDR$Fichier fichier;
				from = new WDDescRequeteWDR$From();
				{
					fichier = new WDDescRequeteWDR$Fichier();
					fichier.setNom("PROMOTIONS");
					fichier.setAlias("PROMOTIONS");
					from.ajouterElement(fichier);
				}
			}
			requete = new WDDescRequeteWDR$Requete(1);
			requete.ajouterClause(select);
			requete.ajouterClause(from);
			{
				WDDescRequeteWDR$Where where;

				{
					WDDescRequeteWDR$Expression expr;

					{
						WDDescRequeteWDR$Expression expr2;
						// The outer AND carries the full three-condition text: its first child is
						// expr2, the AND of the first two conditions, and its second child is the
						// IDAGENCES equality built below. For example, a row with Archiver 0 and a
						// matching PromoNow but another agency passes expr2 and fails only the
						// second child.
						expr = new WDDescRequeteWDR$Expression(24, "AND", "PROMOTIONS.Archiver = 0\r\n\tAND\tPROMOTIONS.PromoNow LIKE %{Param_Description}%\r\n\tAND\tPROMOTIONS.IDAGENCES = {ParamIDAGENCES}");
						expr2 = new WDDescRequeteWDR$Expression(24, "AND", "PROMOTIONS.Archiver = 0\r\n\tAND\tPROMOTIONS.PromoNow LIKE %{Param_Description}%");
						{
							WDDescRequeteWDR$Expression expr3;

							{
								WDDescRequeteWDR$Rubrique rubrique;
								WDDescRequeteWDR$Literal literal;
								// The constant is a Literal holding the string "0", so it is fixed
								// in the tree instead of being bound like the two parameters.
								expr3 = new WDDescRequeteWDR$Expression(9, "=", "PROMOTIONS.Archiver = 0");
								{
									rubrique = new WDDescRequeteWDR$Rubrique();
									rubrique.setNom("PROMOTIONS.Archiver");
									rubrique.setAlias("Archiver");
									rubrique.setNomFichier("PROMOTIONS");
									rubrique.setAliasFichier("PROMOTIONS");
									expr3.ajouterElement(rubrique);
								}
								{
									literal = new WDDescRequeteWDR$Literal();
									literal.setValeur("0");
									literal.setTypeWL(1);
									expr3.ajouterElement(literal);
								}
							}
							expr2.ajouterElement(expr3);
						}
						{
							WDDescRequeteWDR$Expression expr3;
							WDDescRequeteWDR$Rubrique rubrique2;
							WDDescRequeteWDR$Parametre parametre;
							// Of the LIKE options only LIKE_CONTIENT is 1; LIKE_CASE_SENSITIVE,
							// LIKE_COMMENCE_PAR, LIKE_FINI_PAR and NOT_LIKE are 0, in line with
							// the %...% pattern in the text.
							expr3 = new WDDescRequeteWDR$Expression(32, "LIKE", "PROMOTIONS.PromoNow LIKE %{Param_Description}%");
							expr3.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							expr3.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							expr3.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
							expr3.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							expr3.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							expr3.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
							{
								rubrique2 = new WDDescRequeteWDR$Rubrique();
								rubrique2.setNom("PROMOTIONS.PromoNow");
								rubrique2.setAlias("PromoNow");
								rubrique2.setNomFichier("PROMOTIONS");
								rubrique2.setAliasFichier("PROMOTIONS");
								expr3.ajouterElement(rubrique2);
							}
							{
								parametre = new WDDescRequeteWDR$Parametre();
								parametre.setNom("Param_Description");
								expr3.ajouterElement(parametre);
							}
							expr2.ajouterElement(expr3);
						}
						// expr2 is attached to the outer AND only after both of its conditions
						// have been added to it.
						expr.ajouterElement(expr2);
					}
					{
						WDDescRequeteWDR$Expression expr2;
						WDDescRequeteWDR$Rubrique rubrique3;
						WDDescRequeteWDR$Parametre parametre2;
						// The name expr2 is reused in a new block for the agency test, which
						// becomes the outer AND's second operand.
						expr2 = new WDDescRequeteWDR$Expression(9, "=", "PROMOTIONS.IDAGENCES = {ParamIDAGENCES}");
						{
							rubrique3 = new WDDescRequeteWDR$Rubrique();
							rubrique3.setNom("PROMOTIONS.IDAGENCES");
							rubrique3.setAlias("IDAGENCES");
							rubrique3.setNomFichier("PROMOTIONS");
							rubrique3.setAliasFichier("PROMOTIONS");
							expr2.ajouterElement(rubrique3);
						}
						{
							parametre2 = new WDDescRequeteWDR$Parametre();
							parametre2.setNom("ParamIDAGENCES");
							expr2.ajouterElement(parametre2);
						}
						expr.ajouterElement(expr2);
					}
					where = new WDDescRequeteWDR$Where();
					where.ajouterElement(expr);
				}
				requete.ajouterClause(where);
			}
			{
				WDDescRequeteWDR$OrderBy order_by;

				{
					WDDescRequeteWDR$Rubrique rubrique4;
					order_by = new WDDescRequeteWDR$OrderBy();
					{
						// The text orders by VueAcheter DESC, and this element carries the TRI
						// option and INDEX_RUB 6. Counting the select list from 0 (IDPROMOTIONS 0,
						// Image 1, Description 2, Vue 3, PromoNow 4, LikePromo 5, VueAcheter 6), 6
						// matches VueAcheter only while it stays seventh.
						rubrique4 = new WDDescRequeteWDR$Rubrique();
						rubrique4.setNom("VueAcheter");
						rubrique4.setAlias("VueAcheter");
						rubrique4.setNomFichier("PROMOTIONS");
						rubrique4.setAliasFichier("PROMOTIONS");
						rubrique4.ajouterOption(EWDOptionRequete.TRI, "1");
						rubrique4.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
						order_by.ajouterElement(rubrique4);
					}
				}
				requete.ajouterClause(order_by);
			}
			{
				WDDescRequeteWDR$Limit limit;
				// Type 1 with 20 records and offset 0 sits beside the TOP 20 of the text, whereas
				// the PROFILE queries set all three values to 0.
				limit = new WDDescRequeteWDR$Limit();
				limit.setType(1);
				limit.setNbEnregs(20);
				limit.setOffset(0);
				requete.ajouterClause(limit);
			}
		}
		return requete;
	}
}
