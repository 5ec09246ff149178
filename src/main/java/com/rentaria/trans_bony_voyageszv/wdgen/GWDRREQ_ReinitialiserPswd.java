/*
 * Updates PROFILE rows selected by IDPROFILE = Param_Profil, writing Param_PM into PM and
 * resetting PEM to 0. a() supplies the SQL text with Param_PM as #0 and Param_Profil as #1, in
 * order of appearance. initArbre() builds the matching tree of target file, SET and WHERE. a(int)
 * and b(int) name PROFILE for index 0 and return null otherwise.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Set;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_ReinitialiserPswd extends WDDescRequeteWDR
{
	public GWDRREQ_ReinitialiserPswd()
	{
		super();
	}


	@Override
	public String getNomLogique()
	{
		return "REQ_ReinitialiserPswd";
	}


	@Override
	public final String a()
	{
		return " UPDATE  PROFILE SET PM = {Param_PM#0},\t PEM = 0  WHERE   PROFILE.IDPROFILE = {Param_Profil#1}";
	}


	@Override
	public final String a(int i)
	{
		switch(i)
		{
			case 0 :
			return "PROFILE";
		}
		return null;
	}


	@Override
	public final String b(int i)
	{
		switch(i)
		{
			case 0 :
			return "PROFILE";
		}
		return null;
	}


	/**
	 * Tree order is target file, then SET, then WHERE, the same order as the text in a().
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Requete arbreRequete = null;
			WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
			fichier.setNom("PROFILE");
			fichier.setAlias("PROFILE");
		arbreRequete = new WDDescRequeteWDR$Requete(3);
		arbreRequete.ajouterClause(fichier);
			// The SET holds two column-and-value pairs appended in sequence: PM with Param_PM,
			// then PEM with the literal 0. Each pair puts the column first.
			WDDescRequeteWDR$Set setSET1 = new WDDescRequeteWDR$Set();
				WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
				rubrique1.setNom("PROFILE.PM");
				rubrique1.setAlias("PM");
				rubrique1.setNomFichier("PROFILE");
				rubrique1.setAliasFichier("PROFILE");
				WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
				parametre.setNom("Param_PM");
			setSET1.ajouterElement(rubrique1);
			setSET1.ajouterElement(parametre);
				WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
				rubrique2.setNom("PROFILE.PEM");
				rubrique2.setAlias("PEM");
				rubrique2.setNomFichier("PROFILE");
				rubrique2.setAliasFichier("PROFILE");
				WDDescRequeteWDR$Literal literal2 = new WDDescRequeteWDR$Literal();
				literal2.setValeur("0");
				literal2.setTypeWL(1);
			setSET1.ajouterElement(rubrique2);
			setSET1.ajouterElement(literal2);
		arbreRequete.ajouterClause(setSET1);
		// With a single test, the = expression goes straight into WHERE with no AND wrapper. If
		// Param_Profil matches no IDPROFILE, no row changes.
		WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(9,"=","PROFILE.IDPROFILE = {Param_Profil}");
		WDDescRequeteWDR$Rubrique rubrique4 = new WDDescRequeteWDR$Rubrique();
		rubrique4.setNom("PROFILE.IDPROFILE");
		rubrique4.setAlias("IDPROFILE");
		rubrique4.setNomFichier("PROFILE");
		rubrique4.setAliasFichier("PROFILE");
		WDDescRequeteWDR$Parametre parametre5 = new WDDescRequeteWDR$Parametre();
		parametre5.setNom("Param_Profil");
		expression.ajouterElement(rubrique4);
		expression.ajouterElement(parametre5);
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		where.ajouterElement(expression);
		arbreRequete.ajouterClause(where);
		return arbreRequete;
	}

}
