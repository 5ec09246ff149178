/*
 * Describes a lookup of the Type column of AGENCE_Users for one profile, both as SQL text from a()
 * with the placeholder Param_Profil#0 and as a node tree from initArbre(), under the name
 * REQ_CaissierDeRoute. Only one table is involved, so a(int) and b(int) both answer AGENCE_Users
 * for index 0 and null for any other index.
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

@SuppressWarnings("all")
public class GWDRREQ_CaissierDeRoute extends WDDescRequeteWDR
{

	@Override
	public final String a()
	{
		// There is no grouping and no DISTINCT, so every AGENCE_Users row whose IDPROFILE equals
		// the parameter yields one row. A profile may therefore give zero, one or several Type
		// values.
		return " SELECT  AGENCE_Users.Type AS Type  FROM  AGENCE_Users  WHERE   AGENCE_Users.IDPROFILE = {Param_Profil#0}";
	}

	@Override
	public final String a(int _index)
	{
		String nom = null;
		switch(_index)
		{
			case 0:
				nom = "AGENCE_Users";
				break;
			default:
				nom = null;
		}
		return nom;
	}

	@Override
	public final String b(int _index)
	{
		String nom = null;
		switch(_index)
		{
			case 0:
				nom = "AGENCE_Users";
				break;
			default:
				nom = null;
		}
		return nom;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_CaissierDeRoute";
	}

	/**
	 * The build order is select and from first, then a where clause with a single equality node,
	 * then a limit with all values 0, which a() renders as nothing.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select select1 = new WDDescRequeteWDR$Select();
		select1.setType(1);

		WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
		rubrique1.setNom("TYPE");
		rubrique1.setAlias("TYPE");
		rubrique1.setNomFichier("AGENCE_Users");
		rubrique1.setAliasFichier("AGENCE_Users");
		select1.ajouterElement(rubrique1);

		WDDescRequeteWDR$From from1 = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fichier1 = new WDDescRequeteWDR$Fichier();
		fichier1.setNom("AGENCE_Users");
		fichier1.setAlias("AGENCE_Users");

		from1.ajouterElement(fichier1);
		WDDescRequeteWDR$Requete requete1 = new WDDescRequeteWDR$Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);

		// The equality takes the column first and the parameter second, the order they read in the
		// text.
		WDDescRequeteWDR$Expression expression1 = new WDDescRequeteWDR$Expression(9,"=","AGENCE_Users.IDPROFILE = {Param_Profil}");
		WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
		rubrique2.setNom("AGENCE_Users.IDPROFILE");
		rubrique2.setAlias("IDPROFILE");
		rubrique2.setNomFichier("AGENCE_Users");
		rubrique2.setAliasFichier("AGENCE_Users");
		expression1.ajouterElement(rubrique2);

		WDDescRequeteWDR$Parametre parametre1 = new WDDescRequeteWDR$Parametre();
		parametre1.setNom("Param_Profil");
		expression1.ajouterElement(parametre1);

		WDDescRequeteWDR$Where where1 = new WDDescRequeteWDR$Where();
		where1.ajouterElement(expression1);


		requete1.ajouterClause(where1);
		WDDescRequeteWDR$Limit limit1 = new WDDescRequeteWDR$Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete1.ajouterClause(limit1);

		return requete1;
	}

}
