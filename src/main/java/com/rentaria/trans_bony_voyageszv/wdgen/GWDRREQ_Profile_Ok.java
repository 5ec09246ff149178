/*
 * Describes a query that reads the single ProfileOk column of PROFILE for the row whose IDPROFILE
 * equals Param_Profile: a() gives it as SQL text, and initArbre() builds the matching clause tree.
 * Its FROM, WHERE and LIMIT parts are built exactly as in GWDRREQ_Profile; only the select list
 * differs. a(int) and b(int) answer PROFILE for index 0 and null for every other index.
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

public class GWDRREQ_Profile_Ok extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// Only one column is selected, and the parameter is written {Param_Profile#0} here but
		// {Param_Profile} in the tree's expression text.
		return " SELECT  PROFILE.ProfileOk AS ProfileOk  FROM  PROFILE  WHERE   PROFILE.IDPROFILE = {Param_Profile#0}";
	}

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
		return "REQ_Profile_Ok";
	}

	/**
	 * Each call builds a fresh tree: a one-column SELECT, FROM PROFILE, then WHERE and a zeroed
	 * LIMIT, added in the text's clause order.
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
					rubrique.setNom("ProfileOk");
					rubrique.setAlias("ProfileOk");
					rubrique.setNomFichier("PROFILE");
					rubrique.setAliasFichier("PROFILE");
					select.ajouterElement(rubrique);
				}
			}
			WDDescRequeteWDR$From from;

			{
				WDDescRequeteWDR$Fichier fichier;
				from = new WDDescRequeteWDR$From();
				{
					fichier = new WDDescRequeteWDR$Fichier();
					fichier.setNom("PROFILE");
					fichier.setAlias("PROFILE");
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
						WDDescRequeteWDR$Rubrique rubrique;
						WDDescRequeteWDR$Parametre parametre;
						// The left operand is the qualified column PROFILE.IDPROFILE, and the
						// right operand is the parameter Param_Profile, added in that order.
						expr = new WDDescRequeteWDR$Expression(9, "=", "PROFILE.IDPROFILE = {Param_Profile}");
						{
							rubrique = new WDDescRequeteWDR$Rubrique();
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
				// The limit is added with type, record count and offset all 0, beside a text that
				// has no TOP.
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
