/*
 * Describes one fixed aggregate query in two matching forms: initArbre builds it as a tree of
 * clause and expression objects, and a() returns it as one SQL string. The query sums
 * OBJETSDECLARES.Taxe, returned under the alias la_somme_Taxe, over OBJETSDECLARES rows joined to
 * AGENCE_Users through ProfileAgent = IDPROFILE. It keeps only rows for one date (Param_Date) and
 * one agency (Param_Agence) whose site contains Param_Site. The join is a WHERE equality between
 * the two files listed in FROM, not a separate join clause. The alias lookups map index 0 to
 * AGENCE_Users and 1 to OBJETSDECLARES, and getNomLogique gives the query's logical name.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_StatTotalColis extends WDDescRequeteWDR
{
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// Clauses are added to the root in the order SELECT, FROM, WHERE, LIMIT.
		WDDescRequeteWDR$Requete vRequete = new WDDescRequeteWDR$Requete(1);
		{
			WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
			{
	     		select.setType(0);
				{
			 		{
						// The only selected item is a SUM expression rather than a plain Rubrique.
						// The Taxe field is its single operand, and its alias names the result
						// column, as in a().
						WDDescRequeteWDR$Expression vExpressionExtendue = new WDDescRequeteWDR$Expression(28, "SUM","SUM(OBJETSDECLARES.Taxe)");
						vExpressionExtendue.ajouterOption(EWDOptionRequete.SELECT, "1");
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
							rubrique.setNom("OBJETSDECLARES.Taxe");
							rubrique.setAlias("Taxe");
							rubrique.setNomFichier("OBJETSDECLARES");
							rubrique.setAliasFichier("OBJETSDECLARES");
							// This setAlias call applies to the SUM expression, not to the
							// Rubrique, even though it sits inside the Rubrique's block. The
							// Rubrique keeps its own alias, Taxe.
							vExpressionExtendue.setAlias("la_somme_Taxe");
							vExpressionExtendue.ajouterElement(rubrique);
						}
						select.ajouterElement(vExpressionExtendue);
					}
	 			}
			}
			vRequete.ajouterClause(select);
		}
		{
			// Files are added in this order: AGENCE_Users first, then OBJETSDECLARES. That order
			// matches the indexes 0 and 1 used by a(int) and b(int).
			WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
			{
			 	{
					WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
					fichier.setNom("AGENCE_Users");
					fichier.setAlias("AGENCE_Users");
					from.ajouterElement(fichier);
				}
				{
					WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
					fichier.setNom("OBJETSDECLARES");
					fichier.setAlias("OBJETSDECLARES");
					from.ajouterElement(fichier);
				}
 			}
			vRequete.ajouterClause(from);
		}
		{
			// The top AND has two operands: the join equality, then a nested AND that holds the
			// parenthesised filters of the text. That nested AND is itself left-nested: (DateModif
			// = AND IDAGENCES =) AND Site LIKE. Each node stores the source text of its own span,
			// and the top node's text includes the parentheses.
			WDDescRequeteWDR$Expression vExpressionWhere = new WDDescRequeteWDR$Expression(24, "AND", "OBJETSDECLARES.ProfileAgent = AGENCE_Users.IDPROFILE\r\n\tAND\r\n\t(\r\n\t\tOBJETSDECLARES.DateModif = {Param_Date}\r\n\t\tAND\tOBJETSDECLARES.IDAGENCES = {Param_Agence}\r\n\t\tAND\tAGENCE_Users.Site LIKE %{Param_Site}%\r\n\t)");
			{
				{
					// Joins the two files by comparing two Rubriques, with no literal or
					// parameter. Without this equality, every OBJETSDECLARES row would pair with
					// every AGENCE_Users row listed in FROM.
					WDDescRequeteWDR$Expression vExprComparaison = new WDDescRequeteWDR$Expression(9, "=","OBJETSDECLARES.ProfileAgent = AGENCE_Users.IDPROFILE");
					{
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
						rubrique.setNom("OBJETSDECLARES.ProfileAgent");
						rubrique.setAlias("ProfileAgent");
						rubrique.setNomFichier("OBJETSDECLARES");
						rubrique.setAliasFichier("OBJETSDECLARES");
						vExprComparaison.ajouterElement(rubrique);
					}
					{
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
						rubrique.setNom("AGENCE_Users.IDPROFILE");
						rubrique.setAlias("IDPROFILE");
						rubrique.setNomFichier("AGENCE_Users");
						rubrique.setAliasFichier("AGENCE_Users");
						vExprComparaison.ajouterElement(rubrique);
					}
					vExpressionWhere.ajouterElement(vExprComparaison);
				}
				{
					WDDescRequeteWDR$Expression vExprConjonction = new WDDescRequeteWDR$Expression(24, "AND","OBJETSDECLARES.DateModif = {Param_Date}\r\n\t\tAND\tOBJETSDECLARES.IDAGENCES = {Param_Agence}\r\n\t\tAND\tAGENCE_Users.Site LIKE %{Param_Site}%");
					{
						WDDescRequeteWDR$Expression vExpressionWhere2 = new WDDescRequeteWDR$Expression(24, "AND","OBJETSDECLARES.DateModif = {Param_Date}\r\n\t\tAND\tOBJETSDECLARES.IDAGENCES = {Param_Agence}");
						{
							// DateModif is compared for equality with Param_Date, so only rows
							// with exactly that value are summed.
							WDDescRequeteWDR$Expression vExprComparaison = new WDDescRequeteWDR$Expression(9, "=","OBJETSDECLARES.DateModif = {Param_Date}");
							{
								WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
								rubrique.setNom("OBJETSDECLARES.DateModif");
								rubrique.setAlias("DateModif");
								rubrique.setNomFichier("OBJETSDECLARES");
								rubrique.setAliasFichier("OBJETSDECLARES");
								vExprComparaison.ajouterElement(rubrique);
							}
							{
								WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
								parametre.setNom("Param_Date");
								vExprComparaison.ajouterElement(parametre);
							}
							vExpressionWhere2.ajouterElement(vExprComparaison);
						}
						{
							WDDescRequeteWDR$Expression vExprComparaison = new WDDescRequeteWDR$Expression(9, "=","OBJETSDECLARES.IDAGENCES = {Param_Agence}");
							{
								WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
								rubrique.setNom("OBJETSDECLARES.IDAGENCES");
								rubrique.setAlias("IDAGENCES");
								rubrique.setNomFichier("OBJETSDECLARES");
								rubrique.setAliasFichier("OBJETSDECLARES");
								vExprComparaison.ajouterElement(rubrique);
							}
							{
								WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
								parametre.setNom("Param_Agence");
								vExprComparaison.ajouterElement(parametre);
							}
							vExpressionWhere2.ajouterElement(vExprComparaison);
						}
						vExprConjonction.ajouterElement(vExpressionWhere2);
					}
					{
						// Only the contains flag is 1 here, unlike the starts-with test in the
						// other query. The operand is the parameter Param_Site rather than a
						// literal, and the text wraps it in % on both sides.
						WDDescRequeteWDR$Expression vExprLike = new WDDescRequeteWDR$Expression(32, "LIKE","AGENCE_Users.Site LIKE %{Param_Site}%");
						vExprLike.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
						vExprLike.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
						vExprLike.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
						vExprLike.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
						vExprLike.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
						vExprLike.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
							rubrique.setNom("AGENCE_Users.Site");
							rubrique.setAlias("Site");
							rubrique.setNomFichier("AGENCE_Users");
							rubrique.setAliasFichier("AGENCE_Users");
							vExprLike.ajouterElement(rubrique);
						}
						{
							// Param_Site is the third parameter, matching {Param_Site#2} in a().
							// Param_Date is #0 and Param_Agence is #1, the order in which their
							// Parametre nodes are added above.
							WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
							parametre.setNom("Param_Site");
							vExprLike.ajouterElement(parametre);
						}
						vExprConjonction.ajouterElement(vExprLike);
					}
					vExpressionWhere.ajouterElement(vExprConjonction);
				}
			}
			WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
			where.ajouterElement(vExpressionWhere);
			vRequete.ajouterClause(where);
		}
		{
			// LIMIT is appended last, with type, record count and offset all 0, the same values
			// used by the PROFILE query in this package.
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
		// The parentheses group the three filters as the second operand of the AND that follows
		// the join equality, mirroring the nesting of the tree.
		return " SELECT DISTINCT  SUM(OBJETSDECLARES.Taxe) AS la_somme_Taxe  FROM  AGENCE_Users,\t OBJETSDECLARES  WHERE   OBJETSDECLARES.ProfileAgent = AGENCE_Users.IDPROFILE  AND  ( OBJETSDECLARES.DateModif = {Param_Date#0} AND\tOBJETSDECLARES.IDAGENCES = {Param_Agence#1} AND\tAGENCE_Users.Site LIKE %{Param_Site#2}% )";
	}
	
	@Override
	public final String a( int numeroAlias )
	{
		// Index 0 gives "AGENCE_Users" and 1 gives "OBJETSDECLARES"; any other index leaves chaine
		// null.
		String chaine = null;
		switch (numeroAlias) {
			case 0: {
				chaine = "AGENCE_Users";
			}
			break;
			case 1: {
				chaine = "OBJETSDECLARES";
			}
			break;
		}
		return chaine;
	}
	
	@Override
	public final String b( int numeroAlias )
	{
		// Returns the same two names as a(int) for indexes 0 and 1, and null for any other index.
		String chaine = null;
		switch (numeroAlias) {
			case 0: {
				chaine = "AGENCE_Users";
			}
			break;
			case 1: {
				chaine = "OBJETSDECLARES";
			}
			break;
		}
		return chaine;
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_StatTotalColis";
	}
}
