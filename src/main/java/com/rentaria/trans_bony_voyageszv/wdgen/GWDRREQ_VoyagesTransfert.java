/*
 * Describes one saved query, REQ_VoyagesTransfert, over the single file VOYAGES in two forms: as
 * SQL text and as a tree of clause objects. The query selects seven VOYAGES columns from rows
 * where Publier is 1, Description contains a parameter, Date lies between two parameters,
 * IDAGENCES equals a parameter and NbrePlace is above zero, ordered by DATE ascending. initArbre()
 * builds the tree in the same order as the text: Select, From, Where, OrderBy, then Limit. The
 * WHERE condition is a left-nested chain of binary ANDs, with the leaf conditions as the innermost
 * operands.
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

/**
 * Both the text from a() and the tree from initArbre() spell out the same columns, conditions and
 * parameters, so a change to one of them has to be made in the other by hand.
 */
public class GWDRREQ_VoyagesTransfert extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		// The logical name repeats the query name without the GWDR prefix used in the class name.
		return "REQ_VoyagesTransfert";
	}

	@Override
	public final String a( int p_i )
	{
		// Index 0 gives "VOYAGES" and every other index, negative ones included, gives null,
		// because the query reads a single file.
		switch( p_i )
		{
			case 0 :
				return "VOYAGES";

			default :
				return null;
		}
	}

	@Override
	public final String b( int p_i )
	{
		// Same mapping as a(int): only index 0 is defined, and it gives the same file name.
		switch( p_i )
		{
			case 0 :
				return "VOYAGES";

			default :
				return null;
		}
	}

	@Override
	public final String a()
	{
		// Parameters are numbered #0 to #3 in the order they appear: Description, Date1, Date2,
		// Agence. Param_Description is wrapped in % signs, so it matches anywhere in the text. The
		// source column Date is given the alias DATE, and ORDER BY refers to that alias.
		return " SELECT  VOYAGES.IDVOYAGES AS IDVOYAGES,\t VOYAGES.Date AS DATE,\t VOYAGES.Heure AS Heure,\t VOYAGES.Description AS Description,\t VOYAGES.NbrePlace AS NbrePlace,\t VOYAGES.Site AS Site,\t VOYAGES.IDAGENCES AS IDAGENCES  FROM  VOYAGES  WHERE   VOYAGES.Publier = 1 AND\tVOYAGES.Description LIKE %{Param_Description#0}% AND\tVOYAGES.Date BETWEEN {Param_Date1#1} AND {Param_Date2#2} AND\tVOYAGES.IDAGENCES = {Param_Agence#3} AND\tVOYAGES.NbrePlace > 0  ORDER BY  DATE ASC";
	}

	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// Each clause is added to req once its own children are complete, so every clause reaches
		// the request fully built.
		WDDescRequeteWDR$Requete req = new WDDescRequeteWDR$Requete(1);
		{
			WDDescRequeteWDR$Select aSel = new WDDescRequeteWDR$Select();
			aSel.setType(1);

			{
				// Each selected column gets its name, alias, file name and file alias. The seven
				// columns are added in the order of the SELECT list in the text.
				WDDescRequeteWDR$Rubrique aRub = new WDDescRequeteWDR$Rubrique();
				aRub.setNom("IDVOYAGES");
				aRub.setAlias("IDVOYAGES");
				aRub.setNomFichier("VOYAGES");
				aRub.setAliasFichier("VOYAGES");
				aSel.ajouterElement(aRub);
			}

			{
				WDDescRequeteWDR$Rubrique aRub = new WDDescRequeteWDR$Rubrique();
				// The name and alias are upper-case DATE to match the alias in the text, not the
				// source column spelled Date.
				aRub.setNom("DATE");
				aRub.setAlias("DATE");
				aRub.setNomFichier("VOYAGES");
				aRub.setAliasFichier("VOYAGES");
				aSel.ajouterElement(aRub);
			}

			{
				WDDescRequeteWDR$Rubrique aRub = new WDDescRequeteWDR$Rubrique();
				aRub.setNom("Heure");
				aRub.setAlias("Heure");
				aRub.setNomFichier("VOYAGES");
				aRub.setAliasFichier("VOYAGES");
				aSel.ajouterElement(aRub);
			}

			{
				WDDescRequeteWDR$Rubrique aRub = new WDDescRequeteWDR$Rubrique();
				aRub.setNom("Description");
				aRub.setAlias("Description");
				aRub.setNomFichier("VOYAGES");
				aRub.setAliasFichier("VOYAGES");
				aSel.ajouterElement(aRub);
			}

			{
				WDDescRequeteWDR$Rubrique aRub = new WDDescRequeteWDR$Rubrique();
				aRub.setNom("NbrePlace");
				aRub.setAlias("NbrePlace");
				aRub.setNomFichier("VOYAGES");
				aRub.setAliasFichier("VOYAGES");
				aSel.ajouterElement(aRub);
			}

			{
				WDDescRequeteWDR$Rubrique aRub = new WDDescRequeteWDR$Rubrique();
				aRub.setNom("Site");
				aRub.setAlias("Site");
				aRub.setNomFichier("VOYAGES");
				aRub.setAliasFichier("VOYAGES");
				aSel.ajouterElement(aRub);
			}

			{
				WDDescRequeteWDR$Rubrique aRub = new WDDescRequeteWDR$Rubrique();
				aRub.setNom("IDAGENCES");
				aRub.setAlias("IDAGENCES");
				aRub.setNomFichier("VOYAGES");
				aRub.setAliasFichier("VOYAGES");
				aSel.ajouterElement(aRub);
			}

			req.ajouterClause(aSel);
		}

		{
			// The FROM clause holds one Fichier, VOYAGES, which is the same file that a(int) and
			// b(int) return for index 0.
			WDDescRequeteWDR$From aFrm = new WDDescRequeteWDR$From();

			{
				WDDescRequeteWDR$Fichier aFic = new WDDescRequeteWDR$Fichier();
				aFic.setNom("VOYAGES");
				aFic.setAlias("VOYAGES");
				aFrm.ajouterElement(aFic);
			}

			req.ajouterClause(aFrm);
		}

		{
			WDDescRequeteWDR$Where aWhere = new WDDescRequeteWDR$Where();

			{
				// The outermost AND carries the whole WHERE text. Each nested level below it drops
				// its last conjunct. aOpe1 lacks NbrePlace > 0, aOpe2 also lacks the agency test,
				// and aOpe3 keeps only Publier and the LIKE test. This gives (((Publier AND LIKE)
				// AND BETWEEN) AND Agence) AND NbrePlace.
				WDDescRequeteWDR$Expression aOpe = new WDDescRequeteWDR$Expression(24,"AND","VOYAGES.Publier = 1\r\n\tAND\tVOYAGES.Description LIKE %{Param_Description}%\r\n\tAND\tVOYAGES.Date BETWEEN {Param_Date1} AND {Param_Date2}\r\n\tAND\tVOYAGES.IDAGENCES = {Param_Agence}\r\n\tAND\tVOYAGES.NbrePlace > 0");

				{
					WDDescRequeteWDR$Expression aOpe1 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGES.Publier = 1\r\n\tAND\tVOYAGES.Description LIKE %{Param_Description}%\r\n\tAND\tVOYAGES.Date BETWEEN {Param_Date1} AND {Param_Date2}\r\n\tAND\tVOYAGES.IDAGENCES = {Param_Agence}");

					{
						WDDescRequeteWDR$Expression aOpe2 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGES.Publier = 1\r\n\tAND\tVOYAGES.Description LIKE %{Param_Description}%\r\n\tAND\tVOYAGES.Date BETWEEN {Param_Date1} AND {Param_Date2}");

						{
							WDDescRequeteWDR$Expression aOpe3 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGES.Publier = 1\r\n\tAND\tVOYAGES.Description LIKE %{Param_Description}%");

							{
								// The leaf compares the qualified field VOYAGES.Publier with the
								// literal "1". The field is added first and the literal second, so
								// they are the left and right operands.
								WDDescRequeteWDR$Expression aOpe4 = new WDDescRequeteWDR$Expression(9,"=","VOYAGES.Publier = 1");

								{
									WDDescRequeteWDR$Rubrique aRub = new WDDescRequeteWDR$Rubrique();
									aRub.setNom("VOYAGES.Publier");
									aRub.setAlias("Publier");
									aRub.setNomFichier("VOYAGES");
									aRub.setAliasFichier("VOYAGES");
									aOpe4.ajouterElement(aRub);
								}

								{
									WDDescRequeteWDR$Literal aLit = new WDDescRequeteWDR$Literal();
									aLit.setValeur("1");
									aLit.setTypeWL(1);
									aOpe4.ajouterElement(aLit);
								}

								aOpe3.ajouterElement(aOpe4);
							}

							{
								WDDescRequeteWDR$Expression aOpe5 = new WDDescRequeteWDR$Expression(32,"LIKE","VOYAGES.Description LIKE %{Param_Description}%");

								// Only LIKE_CONTIENT is "1". This matches the %…% wrapping in the
								// text, where the value may appear anywhere, not only at the start
								// or the end. Case sensitivity and NOT are both "0".
								aOpe5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
								aOpe5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
								aOpe5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
								aOpe5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
								aOpe5.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
								aOpe5.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

								{
									WDDescRequeteWDR$Rubrique aRub = new WDDescRequeteWDR$Rubrique();
									aRub.setNom("VOYAGES.Description");
									aRub.setAlias("Description");
									aRub.setNomFichier("VOYAGES");
									aRub.setAliasFichier("VOYAGES");
									aOpe5.ajouterElement(aRub);
								}

								{
									// The parameter is named without the #0 index that the SQL
									// text attaches to it.
									WDDescRequeteWDR$Parametre aPar = new WDDescRequeteWDR$Parametre();
									aPar.setNom("Param_Description");
									aOpe5.ajouterElement(aPar);
								}

								aOpe3.ajouterElement(aOpe5);
							}
							aOpe2.ajouterElement(aOpe3);
						}

						{
							// Param_Date1 is added before Param_Date2, matching BETWEEN
							// {Param_Date1} AND {Param_Date2} in the text. Swapping these two
							// additions would swap the bounds.
							WDDescRequeteWDR$Expression aOpe6 = new WDDescRequeteWDR$Expression(23,"BETWEEN","VOYAGES.Date BETWEEN {Param_Date1} AND {Param_Date2}");

							{
								WDDescRequeteWDR$Rubrique aRub = new WDDescRequeteWDR$Rubrique();
								// The name is written VOYAGES.DATE in upper case, while the
								// condition text writes VOYAGES.Date.
								aRub.setNom("VOYAGES.DATE");
								aRub.setAlias("DATE");
								aRub.setNomFichier("VOYAGES");
								aRub.setAliasFichier("VOYAGES");
								aOpe6.ajouterElement(aRub);
							}

							{
								WDDescRequeteWDR$Parametre aPar = new WDDescRequeteWDR$Parametre();
								aPar.setNom("Param_Date1");
								aOpe6.ajouterElement(aPar);
							}

							{
								WDDescRequeteWDR$Parametre aPar = new WDDescRequeteWDR$Parametre();
								aPar.setNom("Param_Date2");
								aOpe6.ajouterElement(aPar);
							}

							aOpe6.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
							aOpe2.ajouterElement(aOpe6);
						}
						aOpe1.ajouterElement(aOpe2);
					}

					{
						// The agency test is the right operand of aOpe1, whose left operand is the
						// three-condition group aOpe2.
						WDDescRequeteWDR$Expression aOpe7 = new WDDescRequeteWDR$Expression(9,"=","VOYAGES.IDAGENCES = {Param_Agence}");

						{
							WDDescRequeteWDR$Rubrique aRub = new WDDescRequeteWDR$Rubrique();
							aRub.setNom("VOYAGES.IDAGENCES");
							aRub.setAlias("IDAGENCES");
							aRub.setNomFichier("VOYAGES");
							aRub.setAliasFichier("VOYAGES");
							aOpe7.ajouterElement(aRub);
						}

						{
							WDDescRequeteWDR$Parametre aPar = new WDDescRequeteWDR$Parametre();
							aPar.setNom("Param_Agence");
							aOpe7.ajouterElement(aPar);
						}

						aOpe1.ajouterElement(aOpe7);
					}
					aOpe.ajouterElement(aOpe1);
				}

				{
					// The last condition is attached directly under the outermost AND. Its literal
					// "0" is given type 0x8, while the Publier literal uses type 1.
					WDDescRequeteWDR$Expression aOpe8 = new WDDescRequeteWDR$Expression(13,">","VOYAGES.NbrePlace > 0");

					{
						WDDescRequeteWDR$Rubrique aRub = new WDDescRequeteWDR$Rubrique();
						aRub.setNom("VOYAGES.NbrePlace");
						aRub.setAlias("NbrePlace");
						aRub.setNomFichier("VOYAGES");
						aRub.setAliasFichier("VOYAGES");
						aOpe8.ajouterElement(aRub);
					}

					{
						WDDescRequeteWDR$Literal aLit = new WDDescRequeteWDR$Literal();
						aLit.setValeur("0");
						aLit.setTypeWL(0x8);
						aOpe8.ajouterElement(aLit);
					}
					aOpe.ajouterElement(aOpe8);
				}
				aWhere.ajouterElement(aOpe);
			}

			req.ajouterClause(aWhere);
		}

		{
			// The single sort column is DATE, the same alias used in the SELECT list and in ORDER
			// BY DATE ASC in the text.
			WDDescRequeteWDR$OrderBy aTri = new WDDescRequeteWDR$OrderBy();

			{
				WDDescRequeteWDR$Rubrique aRub = new WDDescRequeteWDR$Rubrique();
				aRub.setNom("DATE");
				aRub.setAlias("DATE");
				aRub.setNomFichier("VOYAGES");
				aRub.setAliasFichier("VOYAGES");
				aRub.ajouterOption(EWDOptionRequete.TRI, "0");
				aRub.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
				aTri.ajouterElement(aRub);
			}

			req.ajouterClause(aTri);
		}

		{
			// The type, record count and offset are all set to 0, and the SQL text carries no
			// LIMIT or offset.
			WDDescRequeteWDR$Limit aLim = new WDDescRequeteWDR$Limit();
			aLim.setType(0);
			aLim.setNbEnregs(0);
			aLim.setOffset(0);
			req.ajouterClause(aLim);
		}

		// A fresh tree of new objects is built on every call, so one caller's changes to the
		// returned tree do not reach the next caller.
		return req;
	}
}
