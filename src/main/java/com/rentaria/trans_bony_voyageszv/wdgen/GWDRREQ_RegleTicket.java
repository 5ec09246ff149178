/*
 * Describes one parameterised update on the VOYAGEURS file: rows of one agency with Type 0,
 * Valider 1, Regler 0 and ArretReglement 1 get Regler set to 1. The statement exists twice, as SQL
 * text from a() and as a clause tree from initArbre(), so a change to either must be made to both.
 * a(int) and b(int) each name VOYAGEURS for index 0. The only input is Param_Agence.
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

public class GWDRREQ_RegleTicket extends WDDescRequeteWDR
{
	public GWDRREQ_RegleTicket()
	{
		super();
	}


	/**
	 * Returns the logical query name, which differs from the Java class name.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_RegleTicket";
	}


	/**
	 * SQL text of the update. The marker here carries a #0 suffix, while the expression texts
	 * inside initArbre() use the bare {Param_Agence}.
	 */
	@Override
	public final String a()
	{
		return " UPDATE  VOYAGEURS SET Regler = 1  WHERE   VOYAGEURS.IDAGENCES = {Param_Agence#0} AND\tVOYAGEURS.Type = 0 AND\tVOYAGEURS.Valider = 1 AND\tVOYAGEURS.Regler = 0 AND\tVOYAGEURS.ArretReglement = 1";
	}


	/**
	 * Index 0 yields the only file, VOYAGEURS; every other index falls through the switch to null.
	 */
	@Override
	public final String a(int i)
	{
		switch(i)
		{
			case 0 :
			return "VOYAGEURS";
		}
		return null;
	}


	/**
	 * Same mapping as a(int): VOYAGEURS for 0, null for any other index.
	 */
	@Override
	public final String b(int i)
	{
		switch(i)
		{
			case 0 :
			return "VOYAGEURS";
		}
		return null;
	}


	/**
	 * Builds the tree in the same order as the text: target file, then SET, then WHERE. The five
	 * ANDed tests form a left-deep chain. The outermost node joins the first four tests with
	 * ArretReglement = 1, its left child joins the first three with Regler = 0, and so on down to
	 * IDAGENCES = {Param_Agence} AND Type = 0. Each node's text is the source text of every test
	 * it covers.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Requete arbreRequete = null;
			WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
			fichier.setNom("VOYAGEURS");
			fichier.setAlias("VOYAGEURS");
		arbreRequete = new WDDescRequeteWDR$Requete(3);
		arbreRequete.ajouterClause(fichier);
			// The SET takes a flat element list, column rubrique first and then its new value,
			// here the literal 1.
			WDDescRequeteWDR$Set setSET1 = new WDDescRequeteWDR$Set();
				WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
				rubrique1.setNom("VOYAGEURS.Regler");
				rubrique1.setAlias("Regler");
				rubrique1.setNomFichier("VOYAGEURS");
				rubrique1.setAliasFichier("VOYAGEURS");
				WDDescRequeteWDR$Literal literal1 = new WDDescRequeteWDR$Literal();
				literal1.setValeur("1");
				literal1.setTypeWL(1);
			setSET1.ajouterElement(rubrique1);
			setSET1.ajouterElement(literal1);
		arbreRequete.ajouterClause(setSET1);
		// Code 24 goes with the AND operator and 9 with =, in every expression built here.
		WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.IDAGENCES = {Param_Agence}\r\n\tAND\tVOYAGEURS.Type = 0\r\n\tAND\tVOYAGEURS.Valider = 1\r\n\tAND\tVOYAGEURS.Regler = 0\r\n\tAND\tVOYAGEURS.ArretReglement = 1");
		WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.IDAGENCES = {Param_Agence}\r\n\tAND\tVOYAGEURS.Type = 0\r\n\tAND\tVOYAGEURS.Valider = 1\r\n\tAND\tVOYAGEURS.Regler = 0");
		WDDescRequeteWDR$Expression expression3 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.IDAGENCES = {Param_Agence}\r\n\tAND\tVOYAGEURS.Type = 0\r\n\tAND\tVOYAGEURS.Valider = 1");
		WDDescRequeteWDR$Expression expression4 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.IDAGENCES = {Param_Agence}\r\n\tAND\tVOYAGEURS.Type = 0");
		// Innermost test, comparing the agency column with Param_Agence, the only parameter node
		// in the tree.
		WDDescRequeteWDR$Expression expression5 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.IDAGENCES = {Param_Agence}");
		WDDescRequeteWDR$Rubrique rubrique6 = new WDDescRequeteWDR$Rubrique();
		rubrique6.setNom("VOYAGEURS.IDAGENCES");
		rubrique6.setAlias("IDAGENCES");
		rubrique6.setNomFichier("VOYAGEURS");
		rubrique6.setAliasFichier("VOYAGEURS");
		WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
		parametre.setNom("Param_Agence");
		expression5.ajouterElement(rubrique6);
		expression5.ajouterElement(parametre);
		// Children are added left test first, so the tree reads in the same order as the text.
		expression4.ajouterElement(expression5);
		WDDescRequeteWDR$Expression expression6 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Type = 0");
		WDDescRequeteWDR$Rubrique rubrique7 = new WDDescRequeteWDR$Rubrique();
		rubrique7.setNom("VOYAGEURS.TYPE");
		rubrique7.setAlias("TYPE");
		rubrique7.setNomFichier("VOYAGEURS");
		rubrique7.setAliasFichier("VOYAGEURS");
		WDDescRequeteWDR$Literal literal2 = new WDDescRequeteWDR$Literal();
		literal2.setValeur("0");
		literal2.setTypeWL(8);
		expression6.ajouterElement(rubrique7);
		expression6.ajouterElement(literal2);
		expression4.ajouterElement(expression6);
		// Each finished inner AND becomes the left child of the next level out, before that
		// level's right-hand test is added.
		expression3.ajouterElement(expression4);
		WDDescRequeteWDR$Expression expression8 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Valider = 1");
		WDDescRequeteWDR$Rubrique rubrique9 = new WDDescRequeteWDR$Rubrique();
		rubrique9.setNom("VOYAGEURS.Valider");
		rubrique9.setAlias("Valider");
		rubrique9.setNomFichier("VOYAGEURS");
		rubrique9.setAliasFichier("VOYAGEURS");
		WDDescRequeteWDR$Literal literal3 = new WDDescRequeteWDR$Literal();
		literal3.setValeur("1");
		literal3.setTypeWL(1);
		expression8.ajouterElement(rubrique9);
		expression8.ajouterElement(literal3);
		expression3.ajouterElement(expression8);
		expression2.ajouterElement(expression3);
		// This test requires Regler = 0 while the SET writes 1. A row updated once for a given
		// agency, with Type 0, Valider 1 and ArretReglement 1, fails this test on any later run,
		// so a second run changes nothing.
		WDDescRequeteWDR$Expression expression10 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Regler = 0");
		WDDescRequeteWDR$Rubrique rubrique11 = new WDDescRequeteWDR$Rubrique();
		rubrique11.setNom("VOYAGEURS.Regler");
		rubrique11.setAlias("Regler");
		rubrique11.setNomFichier("VOYAGEURS");
		rubrique11.setAliasFichier("VOYAGEURS");
		WDDescRequeteWDR$Literal literal4 = new WDDescRequeteWDR$Literal();
		literal4.setValeur("0");
		literal4.setTypeWL(1);
		expression10.ajouterElement(rubrique11);
		expression10.ajouterElement(literal4);
		expression2.ajouterElement(expression10);
		expression.ajouterElement(expression2);
		// Outermost right-hand test. After it is added, expression spans all five conditions and
		// becomes the sole child of WHERE.
		WDDescRequeteWDR$Expression expression12 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.ArretReglement = 1");
		WDDescRequeteWDR$Rubrique rubrique13 = new WDDescRequeteWDR$Rubrique();
		rubrique13.setNom("VOYAGEURS.ArretReglement");
		rubrique13.setAlias("ArretReglement");
		rubrique13.setNomFichier("VOYAGEURS");
		rubrique13.setAliasFichier("VOYAGEURS");
		WDDescRequeteWDR$Literal literal5 = new WDDescRequeteWDR$Literal();
		literal5.setValeur("1");
		literal5.setTypeWL(1);
		expression12.ajouterElement(rubrique13);
		expression12.ajouterElement(literal5);
		expression.ajouterElement(expression12);
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		where.ajouterElement(expression);
		arbreRequete.ajouterClause(where);
		return arbreRequete;
	}

}
