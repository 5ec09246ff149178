/*
 * Describes an UPDATE that sets CodeAgence on the AGENCES rows whose IDAGENCES equals a parameter,
 * as text from a() and as a tree from initArbre(). The tree has no from clause: the table node is
 * attached to the query directly, followed by the set clause and then the where clause. No limit
 * clause is added.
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

@SuppressWarnings("all")
public class GWDRREQ_ChangeCodeAgence extends WDDescRequeteWDR
{

	@Override
	public final String a()
	{
		// Param_Code is #0 and Param_Agence is #1, by order of appearance. Every row matching the
		// agency id is updated, and none is updated if no row matches.
		return " UPDATE  AGENCES SET CodeAgence = {Param_Code#0}  WHERE   AGENCES.IDAGENCES = {Param_Agence#1}";
	}

	/**
	 * Index 0 gives AGENCES, the only table; any other index gives null.
	 */
	@Override
	public final String a(int _index)
	{
		String nom = null;
		switch(_index)
		{
			case 0:
				nom = "AGENCES";
				break;
			default:
				nom = null;
		}
		return nom;
	}

	/**
	 * Returns the same name as a(int) for every index.
	 */
	@Override
	public final String b(int _index)
	{
		String nom = null;
		switch(_index)
		{
			case 0:
				nom = "AGENCES";
				break;
			default:
				nom = null;
		}
		return nom;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_ChangeCodeAgence";
	}

	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Fichier fichier1 = new WDDescRequeteWDR$Fichier();
		fichier1.setNom("AGENCES");
		fichier1.setAlias("AGENCES");
		WDDescRequeteWDR$Requete requete1 = new WDDescRequeteWDR$Requete(3);
		requete1.ajouterClause(fichier1);
		// The set clause holds the target column and then the value parameter, as in CodeAgence =
		// {Param_Code}.
		WDDescRequeteWDR$Set set1 = new WDDescRequeteWDR$Set();
		WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
		rubrique1.setNom("AGENCES.CodeAgence");
		rubrique1.setAlias("CodeAgence");
		rubrique1.setNomFichier("AGENCES");
		rubrique1.setAliasFichier("AGENCES");
		WDDescRequeteWDR$Parametre parametre1 = new WDDescRequeteWDR$Parametre();
		parametre1.setNom("Param_Code");
		set1.ajouterElement(rubrique1);
		set1.ajouterElement(parametre1);
		requete1.ajouterClause(set1);
		// The where clause holds one equality, with the column before the parameter.
		WDDescRequeteWDR$Expression expression1 = new WDDescRequeteWDR$Expression(9,"=","AGENCES.IDAGENCES = {Param_Agence}");
		WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
		rubrique2.setNom("AGENCES.IDAGENCES");
		rubrique2.setAlias("IDAGENCES");
		rubrique2.setNomFichier("AGENCES");
		rubrique2.setAliasFichier("AGENCES");
		expression1.ajouterElement(rubrique2);
		WDDescRequeteWDR$Parametre parametre2 = new WDDescRequeteWDR$Parametre();
		parametre2.setNom("Param_Agence");
		expression1.ajouterElement(parametre2);
		WDDescRequeteWDR$Where where1 = new WDDescRequeteWDR$Where();
		where1.ajouterElement(expression1);
		requete1.ajouterClause(where1);

		return requete1;
	}

}
