/*
 * Describes one parameterized grouped query twice: once as SQL text and once as a tree of select,
 * from, where, group-by, order-by and limit nodes for the query framework this class extends. The
 * query joins VOYAGEURS to VOYAGES, PROFILE and AGENCE_Users through equality tests in its WHERE
 * clause. It keeps rows with Valider = 1 for one agency, one DateL and a Site containing a given
 * text, and per group it sums Total and Qte and counts Depart, ordered by Nom then Site. The
 * overridden accessors return the text, the logical name and the four tables by index, and
 * initArbre builds the tree. Nothing in the code ties the text to the tree, so a change to one has
 * to be copied by hand into the other.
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

/**
 * Declares no fields of its own; each method returns either constants or objects it builds on the
 * spot.
 */
public class GWDRREQ_InventaireJour extends WDDescRequeteWDR
{
	/**
	 * Returns the whole query as one SQL string. Parameters appear as {Name#n}, where n follows
	 * their order of appearance: Param_Agence is 0, Param_Date is 1 and Param_Site is 2. The tree
	 * built in initArbre refers to the same parameters by name only, without the index.
	 */
	@Override
	public final String a()
	{
		// FROM lists the four tables separated by commas, so the three ID equalities at the head
		// of WHERE are what pair their rows; without one of them, each row would be combined with
		// every row of the unmatched table. Every non-aggregated select column appears in GROUP
		// BY, twelve in all, so each distinct combination of them yields one row with two sums and
		// one count.
		return " SELECT  VOYAGES.Description AS Description_VO,	 SUM(VOYAGEURS.Total) AS la_somme_Total,	 COUNT(VOYAGEURS.Depart) AS Comptage_1,	 VOYAGEURS.Depart AS Depart,	 VOYAGEURS.Arrivee AS Arrivee,	 VOYAGEURS.Categorie AS Categorie,	 VOYAGEURS.DateL AS DateL,	 VOYAGEURS.IDARRIVEE AS IDARRIVEE,	 PROFILE.Nom AS Nom,	 PROFILE.Prenom AS Prenom,	 SUM(VOYAGEURS.Qte) AS la_somme_Qte,	 AGENCE_Users.Site AS Site,	 VOYAGES.Date AS DATE,	 VOYAGEURS.Valider AS Valider,	 AGENCE_Users.IDAGENCE_Users AS IDAGENCE_Users  FROM  AGENCE_Users,	 VOYAGEURS,	 PROFILE,	 VOYAGES  WHERE   VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES AND  VOYAGEURS.IDPROFILVendeur = PROFILE.IDPROFILE AND  VOYAGEURS.IDPROFILVendeur = AGENCE_Users.IDPROFILE  AND  ( VOYAGEURS.Valider = 1 AND	VOYAGES.IDAGENCES = {Param_Agence#0} AND	VOYAGEURS.DateL = {Param_Date#1} AND	VOYAGEURS.Valider = 1 AND	AGENCE_Users.Site LIKE %{Param_Site#2}% )  GROUP BY  VOYAGES.Description,	 VOYAGEURS.Arrivee,	 VOYAGEURS.Depart,	 VOYAGEURS.Categorie,	 VOYAGEURS.DateL,	 VOYAGEURS.IDARRIVEE,	 PROFILE.Nom,	 PROFILE.Prenom,	 AGENCE_Users.Site,	 VOYAGES.Date,	 VOYAGEURS.Valider,	 AGENCE_Users.IDAGENCE_Users  ORDER BY  Nom ASC,	 Site ASC";
	}
		
	/**
	 * Maps an index from 0 to 3 to a table name, in the same order as the FROM list. Any other
	 * index, negative ones included, falls out of the switch and yields null, so a caller looping
	 * over tables has to stop after 3 or handle null.
	 */
	@Override
	public final String a(int i)
	{
		switch (i)
		{
			case 0:
				return "AGENCE_Users";
			case 1:
				return "VOYAGEURS";
			case 2:
				return "PROFILE";
			case 3:
				return "VOYAGES";
		}
		return null;
	}
		
	/**
	 * Gives the same four names for the same indexes as a(int), and null outside 0..3; in
	 * initArbre each table's alias equals its name, so both lists agree with the tree.
	 */
	@Override
	public final String b(int i)
	{
		switch (i)
		{
			case 0:
				return "AGENCE_Users";
			case 1:
				return "VOYAGEURS";
			case 2:
				return "PROFILE";
			case 3:
				return "VOYAGES";
		}
		return null;
	}
		
	/**
	 * Returns the query's logical name, a constant that does not depend on the SQL text or the
	 * tree.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_InventaireJour";
	}
		
	/**
	 * Builds a new tree on every call, keeping nothing between calls. Every column node names its
	 * table both as file name and as file alias, because the FROM entries below use each table's
	 * name as its alias; that is how the aliases line up.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		{
			// The select list has fifteen items in the same order as the SQL text. Their
			// zero-based positions matter to the ORDER BY entries: Description 0, SUM(Total) 1,
			// COUNT(Depart) 2, Depart 3, Arrivee 4, Categorie 5, DateL 6, IDARRIVEE 7, Nom 8,
			// Prenom 9, SUM(Qte) 10, Site 11, DATE 12, Valider 13, IDAGENCE_Users 14.
			WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select(); // Select
					select.setType(1);
					{
						// A plain column is named without its table prefix, and the table goes
						// into setNomFichier; the alias Description_VO is the name the result
						// column carries in the text.
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // VOYAGES.Description
						rubrique.setNom("Description");
						rubrique.setAlias("Description_VO");
						rubrique.setNomFichier("VOYAGES");
						rubrique.setAliasFichier("VOYAGES");
						select.ajouterElement(rubrique);
					}
					{
						// Aggregate node: the constructor takes the operator name and its source
						// text, the option places the node in the select list, and the summed
						// column is added as its single child. The alias is set on the expression,
						// not on the column, so the result column is la_somme_Total, as in the SQL
						// text.
						WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(28,"SUM","SUM(VOYAGEURS.Total)"); // SUM(VOYAGEURS.Total)
						expression.ajouterOption(EWDOptionRequete.SELECT,"1");
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // VOYAGEURS.Total
							// Inside an aggregate the operand is written with its table prefix,
							// unlike the plain select columns, and its own alias is just the bare
							// column name.
							rubrique.setNom("VOYAGEURS.Total");
							rubrique.setAlias("Total");
							rubrique.setNomFichier("VOYAGEURS");
							rubrique.setAliasFichier("VOYAGEURS");
							expression.setAlias("la_somme_Total");
						
						
							expression.ajouterElement(rubrique);
						}
						select.ajouterElement(expression);
					}
					{
						// Built like the sum above; by standard SQL, COUNT(VOYAGEURS.Depart)
						// counts the rows in each group whose Depart is not null, under the alias
						// Comptage_1.
						WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(31,"COUNT","COUNT(VOYAGEURS.Depart)"); // COUNT(VOYAGEURS.Depart)
						expression.ajouterOption(EWDOptionRequete.SELECT,"1");
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // VOYAGEURS.Depart
							rubrique.setNom("VOYAGEURS.Depart");
							rubrique.setAlias("Depart");
							rubrique.setNomFichier("VOYAGEURS");
							rubrique.setAliasFichier("VOYAGEURS");
							expression.setAlias("Comptage_1");
						
						
							expression.ajouterElement(rubrique);
						}
						select.ajouterElement(expression);
					}
					{
						// Depart is also selected as a plain grouped column, next to the count
						// over it; the count and the plain column are separate items, at positions
						// 2 and 3.
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // Depart
						rubrique.setNom("Depart");
						rubrique.setAlias("Depart");
						rubrique.setNomFichier("VOYAGEURS");
						rubrique.setAliasFichier("VOYAGEURS");
						select.ajouterElement(rubrique);
					}
					{
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // Arrivee
						rubrique.setNom("Arrivee");
						rubrique.setAlias("Arrivee");
						rubrique.setNomFichier("VOYAGEURS");
						rubrique.setAliasFichier("VOYAGEURS");
						select.ajouterElement(rubrique);
					}
					{
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // Categorie
						rubrique.setNom("Categorie");
						rubrique.setAlias("Categorie");
						rubrique.setNomFichier("VOYAGEURS");
						rubrique.setAliasFichier("VOYAGEURS");
						select.ajouterElement(rubrique);
					}
					{
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // DateL
						rubrique.setNom("DateL");
						rubrique.setAlias("DateL");
						rubrique.setNomFichier("VOYAGEURS");
						rubrique.setAliasFichier("VOYAGEURS");
						select.ajouterElement(rubrique);
					}
					{
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // IDARRIVEE
						rubrique.setNom("IDARRIVEE");
						rubrique.setAlias("IDARRIVEE");
						rubrique.setNomFichier("VOYAGEURS");
						rubrique.setAliasFichier("VOYAGEURS");
						select.ajouterElement(rubrique);
					}
					{
						// Nom sits at position 8 of the select list, the index the first ORDER BY
						// entry refers to.
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // Nom
						rubrique.setNom("Nom");
						rubrique.setAlias("Nom");
						rubrique.setNomFichier("PROFILE");
						rubrique.setAliasFichier("PROFILE");
						select.ajouterElement(rubrique);
					}
					{
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // Prenom
						rubrique.setNom("Prenom");
						rubrique.setAlias("Prenom");
						rubrique.setNomFichier("PROFILE");
						rubrique.setAliasFichier("PROFILE");
						select.ajouterElement(rubrique);
					}
					{
						// Third aggregate, summing Qte per group under la_somme_Qte; it is built
						// the same way as the Total sum.
						WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(28,"SUM","SUM(VOYAGEURS.Qte)"); // SUM(VOYAGEURS.Qte)
						expression.ajouterOption(EWDOptionRequete.SELECT,"1");
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // VOYAGEURS.Qte
							rubrique.setNom("VOYAGEURS.Qte");
							rubrique.setAlias("Qte");
							rubrique.setNomFichier("VOYAGEURS");
							rubrique.setAliasFichier("VOYAGEURS");
							expression.setAlias("la_somme_Qte");
						
						
							expression.ajouterElement(rubrique);
						}
						select.ajouterElement(expression);
					}
					{
						// Site sits at position 11, the index used by the second ORDER BY entry.
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // Site
						rubrique.setNom("Site");
						rubrique.setAlias("Site");
						rubrique.setNomFichier("AGENCE_Users");
						rubrique.setAliasFichier("AGENCE_Users");
						select.ajouterElement(rubrique);
					}
					{
						// The column name is written DATE here, matching the alias in the SQL
						// text, which selects VOYAGES.Date AS DATE.
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // DATE
						rubrique.setNom("DATE");
						rubrique.setAlias("DATE");
						rubrique.setNomFichier("VOYAGES");
						rubrique.setAliasFichier("VOYAGES");
						select.ajouterElement(rubrique);
					}
					{
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // Valider
						rubrique.setNom("Valider");
						rubrique.setAlias("Valider");
						rubrique.setNomFichier("VOYAGEURS");
						rubrique.setAliasFichier("VOYAGEURS");
						select.ajouterElement(rubrique);
					}
					{
						// Last select item, at position 14, and also the last GROUP BY column, so
						// groups stay apart for each IDAGENCE_Users value even when all other
						// columns agree.
						WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // IDAGENCE_Users
						rubrique.setNom("IDAGENCE_Users");
						rubrique.setAlias("IDAGENCE_Users");
						rubrique.setNomFichier("AGENCE_Users");
						rubrique.setAliasFichier("AGENCE_Users");
						select.ajouterElement(rubrique);
					}
				
			// FROM lists the four tables without join conditions; the joins exist only as equality
			// tests inside the WHERE tree. The order here is the same one that a(int) and b(int)
			// return.
			WDDescRequeteWDR$From from = new WDDescRequeteWDR$From(); // From
			{
				WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier(); // AGENCE_Users
				fichier.setNom("AGENCE_Users");
				fichier.setAlias("AGENCE_Users");
				from.ajouterElement(fichier);
			}
			{
				WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier(); // VOYAGEURS
				fichier.setNom("VOYAGEURS");
				fichier.setAlias("VOYAGEURS");
				from.ajouterElement(fichier);
			}
			{
				WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier(); // PROFILE
				fichier.setNom("PROFILE");
				fichier.setAlias("PROFILE");
				from.ajouterElement(fichier);
			}
			{
				WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier(); // VOYAGES
				fichier.setNom("VOYAGES");
				fichier.setAlias("VOYAGES");
				from.ajouterElement(fichier);
			}
			
			// The Requete is created only after the select and from nodes exist. ajouterClause
			// then receives each clause in the order SQL writes them: select, from, where, group
			// by, order by, limit.
			WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
			requete.ajouterClause(select);
			requete.ajouterClause(from);
			{
				// The WHERE tree is binary: every AND node has two children and nests to the left,
				// so A AND B AND C becomes (A AND B) AND C. Each node's constructor text is the
				// source of its own subtree, from this full condition down to single comparisons.
				// The root joins the join-condition group on its left with the parenthesized
				// filter group on its right.
				WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(24,"AND","VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES\r\n	AND		VOYAGEURS.IDPROFILVendeur = PROFILE.IDPROFILE\r\n	AND		VOYAGEURS.IDPROFILVendeur = AGENCE_Users.IDPROFILE\r\n	AND\r\n	(\r\n		VOYAGEURS.Valider = 1\r\n		AND	VOYAGES.IDAGENCES = {Param_Agence}\r\n		AND	VOYAGEURS.DateL = {Param_Date}\r\n		AND	VOYAGEURS.Valider = 1\r\n		AND	AGENCE_Users.Site LIKE %{Param_Site}%\r\n	)"); // AND
						{
							// Left side holds the three join equalities, nested as
							// ((VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES AND
							// VOYAGEURS.IDPROFILVendeur = PROFILE.IDPROFILE) AND
							// VOYAGEURS.IDPROFILVendeur = AGENCE_Users.IDPROFILE).
							WDDescRequeteWDR$Expression expression_x = new WDDescRequeteWDR$Expression(24,"AND","VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES\r\n	AND		VOYAGEURS.IDPROFILVendeur = PROFILE.IDPROFILE\r\n	AND		VOYAGEURS.IDPROFILVendeur = AGENCE_Users.IDPROFILE"); // AND
									{
										WDDescRequeteWDR$Expression expression_x_x = new WDDescRequeteWDR$Expression(24,"AND","VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES\r\n	AND		VOYAGEURS.IDPROFILVendeur = PROFILE.IDPROFILE"); // AND
												{
													// A comparison node takes its two operands as
													// children, left side first; here both sides are
													// qualified columns.
													WDDescRequeteWDR$Expression expression_x_x_x = new WDDescRequeteWDR$Expression(9,"=","VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES"); // =
															{
																WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // VOYAGES.IDVOYAGES
																rubrique.setNom("VOYAGES.IDVOYAGES");
																rubrique.setAlias("IDVOYAGES");
																rubrique.setNomFichier("VOYAGES");
																rubrique.setAliasFichier("VOYAGES");
																expression_x_x_x.ajouterElement(rubrique);
															}
															{
																WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // VOYAGEURS.IDVOYAGES
																rubrique.setNom("VOYAGEURS.IDVOYAGES");
																rubrique.setAlias("IDVOYAGES");
																rubrique.setNomFichier("VOYAGEURS");
																rubrique.setAliasFichier("VOYAGEURS");
																expression_x_x_x.ajouterElement(rubrique);
															}
														expression_x_x.ajouterElement(expression_x_x_x);
													}
													{
														WDDescRequeteWDR$Expression expression_x_x_x = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.IDPROFILVendeur = PROFILE.IDPROFILE"); // =
															{
																WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // VOYAGEURS.IDPROFILVendeur
																rubrique.setNom("VOYAGEURS.IDPROFILVendeur");
																rubrique.setAlias("IDPROFILVendeur");
																rubrique.setNomFichier("VOYAGEURS");
																rubrique.setAliasFichier("VOYAGEURS");
																expression_x_x_x.ajouterElement(rubrique);
															}
															{
																WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // PROFILE.IDPROFILE
																rubrique.setNom("PROFILE.IDPROFILE");
																rubrique.setAlias("IDPROFILE");
																rubrique.setNomFichier("PROFILE");
																rubrique.setAliasFichier("PROFILE");
																expression_x_x_x.ajouterElement(rubrique);
															}
														expression_x_x.ajouterElement(expression_x_x_x);
													}
												expression_x.ajouterElement(expression_x_x);
											}
											{
												// The same column VOYAGEURS.IDPROFILVendeur also
												// links to AGENCE_Users, so a profile matched by
												// several AGENCE_Users rows produces one joined row
												// for each of them.
												WDDescRequeteWDR$Expression expression_x_x = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.IDPROFILVendeur = AGENCE_Users.IDPROFILE"); // =
															{
																WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // VOYAGEURS.IDPROFILVendeur
																rubrique.setNom("VOYAGEURS.IDPROFILVendeur");
																rubrique.setAlias("IDPROFILVendeur");
																rubrique.setNomFichier("VOYAGEURS");
																rubrique.setAliasFichier("VOYAGEURS");
																expression_x_x.ajouterElement(rubrique);
															}
															{
																WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // AGENCE_Users.IDPROFILE
																rubrique.setNom("AGENCE_Users.IDPROFILE");
																rubrique.setAlias("IDPROFILE");
																rubrique.setNomFichier("AGENCE_Users");
																rubrique.setAliasFichier("AGENCE_Users");
																expression_x_x.ajouterElement(rubrique);
															}
												expression_x.ajouterElement(expression_x_x);
											}
										expression.ajouterElement(expression_x);
									}
									{
										// Right side holds the parenthesized filters, nested as
										// ((((Valider = 1 AND IDAGENCES = Param_Agence) AND DateL
										// = Param_Date) AND Valider = 1) AND Site LIKE
										// Param_Site). Valider = 1 is written twice in the text
										// and appears twice here, which keeps the tree in step
										// with the text.
										WDDescRequeteWDR$Expression expression_x = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.Valider = 1\r\n		AND	VOYAGES.IDAGENCES = {Param_Agence}\r\n		AND	VOYAGEURS.DateL = {Param_Date}\r\n		AND	VOYAGEURS.Valider = 1\r\n		AND	AGENCE_Users.Site LIKE %{Param_Site}%"); // AND
												{
													WDDescRequeteWDR$Expression expression_x_x = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.Valider = 1\r\n		AND	VOYAGES.IDAGENCES = {Param_Agence}\r\n		AND	VOYAGEURS.DateL = {Param_Date}\r\n		AND	VOYAGEURS.Valider = 1"); // AND
															{
																WDDescRequeteWDR$Expression expression_x_x_x = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.Valider = 1\r\n		AND	VOYAGES.IDAGENCES = {Param_Agence}\r\n		AND	VOYAGEURS.DateL = {Param_Date}"); // AND
																		{
																			// Innermost AND of the filter chain: its two
																			// children are the first Valider test and the agency
																			// comparison.
																			WDDescRequeteWDR$Expression expression_x_x_x_x = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.Valider = 1\r\n		AND	VOYAGES.IDAGENCES = {Param_Agence}"); // AND
																					{
																						// A literal operand is a separate node that carries
																						// its value as text, here 1, to compare against
																						// VOYAGEURS.Valider.
																						WDDescRequeteWDR$Expression expression_x_x_x_x_x = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Valider = 1"); // =
																								{
																									WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // VOYAGEURS.Valider
																									rubrique.setNom("VOYAGEURS.Valider");
																									rubrique.setAlias("Valider");
																									rubrique.setNomFichier("VOYAGEURS");
																									rubrique.setAliasFichier("VOYAGEURS");
																									expression_x_x_x_x_x.ajouterElement(rubrique);
																								}
																								{
																									WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal(); // Literal
																									literal.setValeur("1");
																									literal.setTypeWL(1);
																									expression_x_x_x_x_x.ajouterElement(literal);
																								}
																							expression_x_x_x_x.ajouterElement(expression_x_x_x_x_x);
																						}
																						{
																							// The agency filter tests VOYAGES.IDAGENCES, the
																							// trip's agency column, not any column of
																							// AGENCE_Users.
																							WDDescRequeteWDR$Expression expression_x_x_x_x_x = new WDDescRequeteWDR$Expression(9,"=","VOYAGES.IDAGENCES = {Param_Agence}"); // =
																									{
																										WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // VOYAGES.IDAGENCES
																										rubrique.setNom("VOYAGES.IDAGENCES");
																										rubrique.setAlias("IDAGENCES");
																										rubrique.setNomFichier("VOYAGES");
																										rubrique.setAliasFichier("VOYAGES");
																										expression_x_x_x_x_x.ajouterElement(rubrique);
																									}
																									{
																										// A parameter node holds only its name,
																										// Param_Agence, without the #0 index used in the SQL
																										// text; no value is set on it here.
																										WDDescRequeteWDR$Parametre parametre_reference = new WDDescRequeteWDR$Parametre(); // Param_Agence                                                              
																										parametre_reference.setNom("Param_Agence");
																										expression_x_x_x_x_x.ajouterElement(parametre_reference);
																									}
																								expression_x_x_x_x.ajouterElement(expression_x_x_x_x_x);
																							}
																						expression_x_x_x.ajouterElement(expression_x_x_x_x);
																					}
																					{
																						// The chain grows one level at a time: the DateL
																						// comparison becomes the right child of the AND that
																						// wraps the two tests above.
																						WDDescRequeteWDR$Expression expression_x_x_x_x = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.DateL = {Param_Date}"); // =
																								{
																									WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // VOYAGEURS.DateL
																									rubrique.setNom("VOYAGEURS.DateL");
																									rubrique.setAlias("DateL");
																									rubrique.setNomFichier("VOYAGEURS");
																									rubrique.setAliasFichier("VOYAGEURS");
																									expression_x_x_x_x.ajouterElement(rubrique);
																								}
																								{
																									WDDescRequeteWDR$Parametre parametre_reference = new WDDescRequeteWDR$Parametre(); // Param_Date                                                              
																									parametre_reference.setNom("Param_Date");
																									expression_x_x_x_x.ajouterElement(parametre_reference);
																								}
																							expression_x_x_x.ajouterElement(expression_x_x_x_x);
																						}
																				expression_x_x.ajouterElement(expression_x_x_x);
																			}
																			{
																				// Second Valider = 1 test, built like the first, and
																				// placed as the right child of the next AND level
																				// up.
																				WDDescRequeteWDR$Expression expression_x_x_x = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Valider = 1"); // =
																						{
																							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // VOYAGEURS.Valider
																							rubrique.setNom("VOYAGEURS.Valider");
																							rubrique.setAlias("Valider");
																							rubrique.setNomFichier("VOYAGEURS");
																							rubrique.setAliasFichier("VOYAGEURS");
																							expression_x_x_x.ajouterElement(rubrique);
																						}
																						{
																							WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal(); // Literal
																							literal.setValeur("1");
																							literal.setTypeWL(1);
																							expression_x_x_x.ajouterElement(literal);
																						}
																					expression_x_x.ajouterElement(expression_x_x_x);
																				}
																		expression_x.ajouterElement(expression_x_x);
																	}
																	{
																		// The LIKE node takes the Site column and Param_Site
																		// as its children. Its options choose a contains
																		// match that is not case-sensitive, not negated, and
																		// neither starts-with nor ends-with, which agrees
																		// with the % on both sides of the parameter in the
																		// text. For example, a Param_Site of "Nord" would
																		// let a Site of "Gare Nord 2" through.
																		WDDescRequeteWDR$Expression expression_x_x = new WDDescRequeteWDR$Expression(32,"LIKE","AGENCE_Users.Site LIKE %{Param_Site}%"); // LIKE
																					expression_x_x.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
																					expression_x_x.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
																					expression_x_x.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
																					expression_x_x.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
																					expression_x_x.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
																					expression_x_x.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
																						{
																							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // AGENCE_Users.Site
																							rubrique.setNom("AGENCE_Users.Site");
																							rubrique.setAlias("Site");
																							rubrique.setNomFichier("AGENCE_Users");
																							rubrique.setAliasFichier("AGENCE_Users");
																							expression_x_x.ajouterElement(rubrique);
																						}
																						{
																							WDDescRequeteWDR$Parametre parametre_reference = new WDDescRequeteWDR$Parametre(); // Param_Site                                                               
																							parametre_reference.setNom("Param_Site");
																							expression_x_x.ajouterElement(parametre_reference);
																						}
																		expression_x.ajouterElement(expression_x_x);
																	}
												expression.ajouterElement(expression_x);
											}
						
						// The Where clause wraps the single root expression and is attached right
						// after from, as in the text.
						WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where(); // Where
						where.ajouterElement(expression);
						
						requete.ajouterClause(where);
						}
					{
						// GROUP BY repeats the twelve plain select columns with the same names and
						// aliases and leaves out the three aggregates. Its order follows the SQL
						// text, which lists Arrivee before Depart, unlike the select list.
						WDDescRequeteWDR$GroupBy groupBy = new WDDescRequeteWDR$GroupBy(); // GroupBy
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // VOYAGES.Description
							rubrique.setNom("Description");
							rubrique.setAlias("Description_VO");
							rubrique.setNomFichier("VOYAGES");
							rubrique.setAliasFichier("VOYAGES");
							groupBy.ajouterElement(rubrique);
						}
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // Arrivee
							rubrique.setNom("Arrivee");
							rubrique.setAlias("Arrivee");
							rubrique.setNomFichier("VOYAGEURS");
							rubrique.setAliasFichier("VOYAGEURS");
							groupBy.ajouterElement(rubrique);
						}
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // Depart
							rubrique.setNom("Depart");
							rubrique.setAlias("Depart");
							rubrique.setNomFichier("VOYAGEURS");
							rubrique.setAliasFichier("VOYAGEURS");
							groupBy.ajouterElement(rubrique);
						}
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // Categorie
							rubrique.setNom("Categorie");
							rubrique.setAlias("Categorie");
							rubrique.setNomFichier("VOYAGEURS");
							rubrique.setAliasFichier("VOYAGEURS");
							groupBy.ajouterElement(rubrique);
						}
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // DateL
							rubrique.setNom("DateL");
							rubrique.setAlias("DateL");
							rubrique.setNomFichier("VOYAGEURS");
							rubrique.setAliasFichier("VOYAGEURS");
							groupBy.ajouterElement(rubrique);
						}
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // IDARRIVEE
							rubrique.setNom("IDARRIVEE");
							rubrique.setAlias("IDARRIVEE");
							rubrique.setNomFichier("VOYAGEURS");
							rubrique.setAliasFichier("VOYAGEURS");
							groupBy.ajouterElement(rubrique);
						}
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // Nom
							rubrique.setNom("Nom");
							rubrique.setAlias("Nom");
							rubrique.setNomFichier("PROFILE");
							rubrique.setAliasFichier("PROFILE");
							groupBy.ajouterElement(rubrique);
						}
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // Prenom
							rubrique.setNom("Prenom");
							rubrique.setAlias("Prenom");
							rubrique.setNomFichier("PROFILE");
							rubrique.setAliasFichier("PROFILE");
							groupBy.ajouterElement(rubrique);
						}
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // Site
							rubrique.setNom("Site");
							rubrique.setAlias("Site");
							rubrique.setNomFichier("AGENCE_Users");
							rubrique.setAliasFichier("AGENCE_Users");
							groupBy.ajouterElement(rubrique);
						}
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // DATE
							rubrique.setNom("DATE");
							rubrique.setAlias("DATE");
							rubrique.setNomFichier("VOYAGES");
							rubrique.setAliasFichier("VOYAGES");
							groupBy.ajouterElement(rubrique);
						}
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // Valider
							rubrique.setNom("Valider");
							rubrique.setAlias("Valider");
							rubrique.setNomFichier("VOYAGEURS");
							rubrique.setAliasFichier("VOYAGEURS");
							groupBy.ajouterElement(rubrique);
						}
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // IDAGENCE_Users
							rubrique.setNom("IDAGENCE_Users");
							rubrique.setAlias("IDAGENCE_Users");
							rubrique.setNomFichier("AGENCE_Users");
							rubrique.setAliasFichier("AGENCE_Users");
							groupBy.ajouterElement(rubrique);
						}
						requete.ajouterClause(groupBy);
					}
					{
						WDDescRequeteWDR$OrderBy orderBy = new WDDescRequeteWDR$OrderBy(); // OrderBy
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // Nom
							rubrique.setNom("Nom");
							rubrique.setAlias("Nom");
							rubrique.setNomFichier("PROFILE");
							rubrique.setAliasFichier("PROFILE");
								// Both ORDER BY entries carry TRI "0", and the text sorts both
								// ascending. INDEX_RUB gives the zero-based position of the same
								// column in the select list: 8 for Nom.
								rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
								rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"8");
							orderBy.ajouterElement(rubrique);
						}
						{
							WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique(); // Site
							rubrique.setNom("Site");
							rubrique.setAlias("Site");
							rubrique.setNomFichier("AGENCE_Users");
							rubrique.setAliasFichier("AGENCE_Users");
								rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
								// 11 is Site's position in the select list; inserting or removing
								// a select item before it leaves this index on another column
								// unless it is updated too.
								rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"11");
							orderBy.ajouterElement(rubrique);
						}
						requete.ajouterClause(orderBy);
					}
					{
						// The limit node is set to type 0 with zero records and a zero offset; the
						// SQL text has no row-limit clause to compare it with.
						WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
						limit.setType(0);
						limit.setNbEnregs(0);
						limit.setOffset(0);
						requete.ajouterClause(limit);
					}
				// Returns the finished tree; every node built above is reachable only through it.
				return requete;
		}
	}
}
