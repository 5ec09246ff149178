/*
 * Describes a parameterised query that reads thirteen columns of the PROFILE file for the row
 * whose IDPROFILE equals Param_Profile, in two forms: a() returns it as SQL text, and initArbre()
 * builds the same query as a tree of SELECT, FROM, WHERE and LIMIT clauses. a(int) and b(int) both
 * answer PROFILE for index 0, the only file in FROM. The class has no fields, so every call
 * returns fixed values or a newly built tree. The text and the tree each repeat the same columns,
 * file and parameter, so a change made to one has to be mirrored in the other for both to describe
 * the same query.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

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

/**
 * Overrides the text, file-name and tree methods of WDDescRequeteWDR and keeps no state of its
 * own.
 */
public class GWDRREQ_Profile extends WDDescRequeteWDR
{
	/**
	 * The columns are separated by tabs, and the parameter is written {Param_Profile#0} here but
	 * plain {Param_Profile} in the expression text inside initArbre().
	 */
	@Override
	public final String a()
	{
		return " SELECT  PROFILE.Telephone AS Telephone,\t PROFILE.Nom AS Nom,\t PROFILE.Prenom AS Prenom,\t PROFILE.Departement AS Departement,\t PROFILE.Localite AS Localite,\t PROFILE.Quartier AS Quartier,\t PROFILE.IDPROFILE AS IDPROFILE,\t PROFILE.Type AS TYPE,\t PROFILE.Sexe AS Sexe,\t PROFILE.Adresse AS Adresse,\t PROFILE.SuggererZZ AS SuggererZZ,\t PROFILE.Login AS Login,\t PROFILE.RecevoirSMS AS RecevoirSMS  FROM  PROFILE  WHERE   PROFILE.IDPROFILE = {Param_Profile#0}";
	}

	/**
	 * Index 0 gives PROFILE, the single file in FROM; any other index skips the switch and returns
	 * null.
	 */
	@Override
	public final String a(int nIndice)
	{
		switch (nIndice)
		{
		case 0:
			return "PROFILE";
		}
		return null;
	}

	/**
	 * Gives the same answers as a(int): PROFILE for index 0 and null for any other index.
	 */
	@Override
	public final String b(int nIndice)
	{
		switch (nIndice)
		{
		case 0:
			return "PROFILE";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_Profile";
	}

	/**
	 * Builds a new tree on every call: a 13-column SELECT, FROM PROFILE, then WHERE and LIMIT,
	 * added to the Requete in the same order as the clauses appear in the SQL text.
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
					// Each column gets its own new Rubrique whose name and alias are equal and
					// whose file name and file alias are both PROFILE; the 13 blocks follow the
					// column order of the text in a().
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("Telephone");
					rubrique.setAlias("Telephone");
					rubrique.setNomFichier("PROFILE");
					rubrique.setAliasFichier("PROFILE");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("Nom");
					rubrique.setAlias("Nom");
					rubrique.setNomFichier("PROFILE");
					rubrique.setAliasFichier("PROFILE");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("Prenom");
					rubrique.setAlias("Prenom");
					rubrique.setNomFichier("PROFILE");
					rubrique.setAliasFichier("PROFILE");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("Departement");
					rubrique.setAlias("Departement");
					rubrique.setNomFichier("PROFILE");
					rubrique.setAliasFichier("PROFILE");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("Localite");
					rubrique.setAlias("Localite");
					rubrique.setNomFichier("PROFILE");
					rubrique.setAliasFichier("PROFILE");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("Quartier");
					rubrique.setAlias("Quartier");
					rubrique.setNomFichier("PROFILE");
					rubrique.setAliasFichier("PROFILE");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("IDPROFILE");
					rubrique.setAlias("IDPROFILE");
					rubrique.setNomFichier("PROFILE");
					rubrique.setAliasFichier("PROFILE");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("TYPE");
					rubrique.setAlias("TYPE");
					rubrique.setNomFichier("PROFILE");
					rubrique.setAliasFichier("PROFILE");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("Sexe");
					rubrique.setAlias("Sexe");
					rubrique.setNomFichier("PROFILE");
					rubrique.setAliasFichier("PROFILE");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("Adresse");
					rubrique.setAlias("Adresse");
					rubrique.setNomFichier("PROFILE");
					rubrique.setAliasFichier("PROFILE");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("SuggererZZ");
					rubrique.setAlias("SuggererZZ");
					rubrique.setNomFichier("PROFILE");
					rubrique.setAliasFichier("PROFILE");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("Login");
					rubrique.setAlias("Login");
					rubrique.setNomFichier("PROFILE");
					rubrique.setAliasFichier("PROFILE");
					select.ajouterElement(rubrique);
				}
				{
					rubrique = new WDDescRequeteWDR$Rubrique();
					rubrique.setNom("RecevoirSMS");
					rubrique.setAlias("RecevoirSMS");
					rubrique.setNomFichier("PROFILE");
					rubrique.setAliasFichier("PROFILE");
					select.ajouterElement(rubrique);
				}
			}
			WDDescRequeteWDR$From from;

			{
				WDDescRequeteWDR$Fichier fichier;
				// The FROM clause holds one Fichier, PROFILE, with an alias equal to its name,
				// matching the single-file answers of a(int) and b(int).
				from = new WDDescRequeteWDR$From();
				{
					fichier = new WDDescRequeteWDR$Fichier();
					fichier.setNom("PROFILE");
					fichier.setAlias("PROFILE");
					from.ajouterElement(fichier);
				}
			}
			// The Requete is created only after SELECT and FROM are complete, and it receives them
			// before WHERE and LIMIT.
			requete = new WDDescRequeteWDR$Requete(1);
			requete.ajouterClause(select);
			requete.ajouterClause(from);
			{
				WDDescRequeteWDR$Where where;

				{
					WDDescRequeteWDR$Expression expr;

					{
						WDDescRequeteWDR$Rubrique rubrique;
						WDDescRequeteWDR$Parametre parametre;
						// The equality keeps its own source text, and its operands are added left
						// to right: the column first, then the parameter.
						expr = new WDDescRequeteWDR$Expression(9, "=", "PROFILE.IDPROFILE = {Param_Profile}");
						{
							rubrique = new WDDescRequeteWDR$Rubrique();
							// Unlike the select columns, this operand's name is qualified as
							// PROFILE.IDPROFILE, while its alias stays IDPROFILE.
							rubrique.setNom("PROFILE.IDPROFILE");
							rubrique.setAlias("IDPROFILE");
							rubrique.setNomFichier("PROFILE");
							rubrique.setAliasFichier("PROFILE");
							expr.ajouterElement(rubrique);
						}
						{
							parametre = new WDDescRequeteWDR$Parametre();
							parametre.setNom("Param_Profile");
							expr.ajouterElement(parametre);
						}
					}
					where = new WDDescRequeteWDR$Where();
					where.ajouterElement(expr);
				}
				requete.ajouterClause(where);
			}
			{
				WDDescRequeteWDR$Limit limit;
				// The text has no TOP, and this limit clause is set with type, record count and
				// offset all 0.
				limit = new WDDescRequeteWDR$Limit();
				limit.setType(0);
				limit.setNbEnregs(0);
				limit.setOffset(0);
				requete.ajouterClause(limit);
			}
		}
		return requete;
	}
}
