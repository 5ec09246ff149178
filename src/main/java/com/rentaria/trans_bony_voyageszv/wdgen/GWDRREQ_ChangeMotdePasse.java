/*
 * Describes one UPDATE on PROFILE in two forms that must stay in step: SQL text from a() and a
 * node tree from initArbre(). The update writes PM from Param_Password, PPC from Param_PPC and the
 * fixed value 0 into PEP, on the row whose IDPROFILE equals Param_ID. The file node and every
 * column node take their file name and alias from a(0) and b(0), so PROFILE is named in one place
 * only.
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

public class GWDRREQ_ChangeMotdePasse extends WDDescRequeteWDR
{
	/**
	 * Maps a file index to its name. Only index 0 is known, and any other index returns null.
	 */
	@Override
	public final String a(int e)
	{
		String nom=null;
		switch(e)
		{
		case 0:
			nom="PROFILE";
			break;
		}
		return nom;
	}

	/**
	 * Returns the alias for a file index. The alias equals the name, so a(0) and b(0) both give
	 * PROFILE.
	 */
	@Override
	public final String b(int e)
	{
		String alias=null;
		switch(e)
		{
		case 0:
			alias="PROFILE";
			break;
		}
		return alias;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_ChangeMotdePasse";
	}

	@Override
	public final String a()
	{
		// The braces hold the three parameters bound at run time. Their names must match the
		// Parametre nodes built in initArbre, which carry the bare names without the #n suffix.
		return " UPDATE  PROFILE SET PM = {Param_Password#0},\t PEP = 0,\t PPC = {Param_PPC#2}  WHERE   PROFILE.IDPROFILE = {Param_ID#1}";
	}

	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		final WDDescRequeteWDR$Fichier fichier0 = new WDDescRequeteWDR$Fichier();
		fichier0.setNom(a(0));
		fichier0.setAlias(b(0));

		final WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(3);
		requete.ajouterClause(fichier0);

		// Each column is added immediately followed by its value, in the order PM, PEP, PPC used
		// by the text of a().
		final WDDescRequeteWDR$Set clause_set = new WDDescRequeteWDR$Set();
		final WDDescRequeteWDR$Rubrique rubrique0 = new WDDescRequeteWDR$Rubrique();
		rubrique0.setNom("PROFILE.PM");
		rubrique0.setAlias("PM");
		rubrique0.setNomFichier(a(0));
		rubrique0.setAliasFichier(b(0));


		final WDDescRequeteWDR$Parametre parametre1 = new WDDescRequeteWDR$Parametre();
		parametre1.setNom("Param_Password");
		clause_set.ajouterElement(rubrique0);
		clause_set.ajouterElement(parametre1);

		final WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
		rubrique1.setNom("PROFILE.PEP");
		rubrique1.setAlias("PEP");
		rubrique1.setNomFichier(a(0));
		rubrique1.setAliasFichier(b(0));


		// PEP takes the literal 0 instead of a parameter, matching PEP = 0 in the text, so callers
		// supply only Param_Password, Param_PPC and Param_ID.
		final WDDescRequeteWDR$Literal literal2 = new WDDescRequeteWDR$Literal();
		literal2.setValeur("0");
		literal2.setTypeWL(1);

		clause_set.ajouterElement(rubrique1);
		clause_set.ajouterElement(literal2);

		final WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
		rubrique2.setNom("PROFILE.PPC");
		rubrique2.setAlias("PPC");
		rubrique2.setNomFichier(a(0));
		rubrique2.setAliasFichier(b(0));


		final WDDescRequeteWDR$Parametre parametre3 = new WDDescRequeteWDR$Parametre();
		parametre3.setNom("Param_PPC");
		clause_set.ajouterElement(rubrique2);
		clause_set.ajouterElement(parametre3);
		requete.ajouterClause(clause_set);

		final WDDescRequeteWDR$Expression expression0 = new WDDescRequeteWDR$Expression(9, "=", "PROFILE.IDPROFILE = {Param_ID}");
		final WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
		rubrique3.setNom("PROFILE.IDPROFILE");
		rubrique3.setAlias("IDPROFILE");
		rubrique3.setNomFichier(a(0));
		rubrique3.setAliasFichier(b(0));


		final WDDescRequeteWDR$Parametre parametre4 = new WDDescRequeteWDR$Parametre();
		parametre4.setNom("Param_ID");
		expression0.ajouterElement(rubrique3);
		expression0.ajouterElement(parametre4);

		// The Where clause is added after the file and Set clauses and holds the single IDPROFILE
		// equality, so only rows with that IDPROFILE change.
		final WDDescRequeteWDR$Where clause_where = new WDDescRequeteWDR$Where();
		clause_where.ajouterElement(expression0);
		requete.ajouterClause(clause_where);
		return requete;
	}
}
