/*
 * Describes an update that sets AGENCES.IDPROFILES to Param_Profil on the rows whose IDAGENCES
 * equals Param_Agence. initArbre mirrors the text as a tree: a table node, a SET with one column
 * and its value, and a WHERE with one equality. If Param_Agence matches no row, nothing changes.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Set;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_UpdateAgenceProfil extends WDDescRequeteWDR
{
	/**
	 * Statement text: Param_Profil is numbered #0 and Param_Agence #1, in the order they appear,
	 * with SET before WHERE.
	 */
	@Override
	public final String a()
	{
		return " UPDATE  AGENCES SET IDPROFILES = {Param_Profil#0}  WHERE   AGENCES.IDAGENCES = {Param_Agence#1}";
	}
	
	/**
	 * Index 0 gives AGENCES, the only table; other indexes give null.
	 */
	@Override
	public final String a(int nI)
	{
		switch (nI)
		{
			case 0:
			{
				return "AGENCES";
			}
			default:
				return null;
		}
	}
	
	/**
	 * Returns the same name as a(int) for each index.
	 */
	@Override
	public final String b(int nI)
	{
		switch (nI)
		{
			case 0:
			{
				return "AGENCES";
			}
			default:
				return null;
		}
	}
	
	/**
	 * Logical name: the class name minus its GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_UpdateAgenceProfil";
	}
	
	/**
	 * Builds the tree fresh on each call, appending the table, SET and WHERE in the order of the
	 * text.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Fichier agencesFile = new WDDescRequeteWDR$Fichier();
		agencesFile.setNom("AGENCES");
		agencesFile.setAlias("AGENCES");
		
		
		WDDescRequeteWDR$Requete query = new WDDescRequeteWDR$Requete(3);
		query.ajouterClause(agencesFile);
		
		// The SET's children are the target column, added first, then the parameter that supplies
		// its new value.
		WDDescRequeteWDR$Set set = new WDDescRequeteWDR$Set();
		
		WDDescRequeteWDR$Rubrique profileColumn = new WDDescRequeteWDR$Rubrique();
		profileColumn.setNom("AGENCES.IDPROFILES");
		profileColumn.setAlias("IDPROFILES");
		profileColumn.setNomFichier("AGENCES");
		profileColumn.setAliasFichier("AGENCES");
		WDDescRequeteWDR$Parametre profileParam = new WDDescRequeteWDR$Parametre();
		profileParam.setNom("Param_Profil");
		
		set.ajouterElement(profileColumn);
		set.ajouterElement(profileParam);
		
		query.ajouterClause(set);
		
		// Limits the update to the agency given by Param_Agence. For example, Param_Agence = 12
		// with Param_Profil = 3 sets IDPROFILES to 3 on rows with IDAGENCES 12 and leaves every
		// other row unchanged.
		WDDescRequeteWDR$Expression agenceEquals = new WDDescRequeteWDR$Expression(9, "=", "AGENCES.IDAGENCES = {Param_Agence}");
		WDDescRequeteWDR$Rubrique agenceColumn = new WDDescRequeteWDR$Rubrique();
		agenceColumn.setNom("AGENCES.IDAGENCES");
		agenceColumn.setAlias("IDAGENCES");
		agenceColumn.setNomFichier("AGENCES");
		agenceColumn.setAliasFichier("AGENCES");
		WDDescRequeteWDR$Parametre agenceParam = new WDDescRequeteWDR$Parametre();
		agenceParam.setNom("Param_Agence");
		
		agenceEquals.ajouterElement(agenceColumn);
		agenceEquals.ajouterElement(agenceParam);
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		
		where.ajouterElement(agenceEquals);
		
		query.ajouterClause(where);
		
		
		return query;
		
	}
}
