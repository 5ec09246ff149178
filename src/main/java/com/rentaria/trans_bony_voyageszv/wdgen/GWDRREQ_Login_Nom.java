/*
 * Describes a query on PROFILE that returns the Login column for rows whose Login equals
 * Param_Nom. a() gives it as SQL text, and initArbre() builds the matching Select, From, Where and
 * Limit tree. a(int) and b(int) map index 0 to PROFILE.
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

public class GWDRREQ_Login_Nom extends WDDescRequeteWDR
{
	@Override
	public final String a(int p_nNumFichier)
	{
		// Only index 0 is mapped, to PROFILE. Every other index returns null.
		switch (p_nNumFichier)
		{
			case 0: return "PROFILE";
			default:
				return null;
		}
	}
	
	@Override
	public final String b(int p_nNumFichier)
	{
		switch (p_nNumFichier)
		{
			case 0: return "PROFILE";
			default:
				return null;
		}
	}
	
	@Override
	public final String a()
	{
		// The only selected column is the one compared with the parameter, so every returned row
		// holds that same value. For example, two PROFILE rows sharing a login give two identical
		// rows, and no match gives none.
		return " SELECT  PROFILE.Login AS Login  FROM  PROFILE  WHERE   PROFILE.Login = {Param_Nom#0}";
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_Login_Nom";
	}
	
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// CONSTRUCTION RUBRIQUE
		// Rubrique : [Login]
		WDDescRequeteWDR$Select wdc__select1 = new WDDescRequeteWDR$Select();
		wdc__select1.setType(1);
		
		WDDescRequeteWDR$Rubrique wdc__rubrique1 = new WDDescRequeteWDR$Rubrique();
		wdc__rubrique1.setNom("Login");
		wdc__rubrique1.setAlias("Login");
		wdc__rubrique1.setNomFichier("PROFILE");
		wdc__rubrique1.setAliasFichier("PROFILE");
		wdc__select1.ajouterElement(wdc__rubrique1);
		
		// FROM
		WDDescRequeteWDR$From wdc__from2 = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier wdc__fichier2 = new WDDescRequeteWDR$Fichier();
		wdc__fichier2.setNom("PROFILE");
		wdc__fichier2.setAlias("PROFILE");
		wdc__from2.ajouterElement(wdc__fichier2);
		
		WDDescRequeteWDR$Requete wdc__gestionRequete = new WDDescRequeteWDR$Requete(1);
		
		// [Select]
		wdc__gestionRequete.ajouterClause(wdc__select1);
		
		// [From]
		wdc__gestionRequete.ajouterClause(wdc__from2);
		
		// A single equality whose operands are added in text order: the qualified column
		// PROFILE.Login first, then Param_Nom.
		WDDescRequeteWDR$Expression wdc__expression4 = new WDDescRequeteWDR$Expression(9,"=", "PROFILE.Login = {Param_Nom}");
		{ // Rubrique : [Login]
			WDDescRequeteWDR$Rubrique wdc__rubrique5 = new WDDescRequeteWDR$Rubrique();
			wdc__rubrique5.setNom("PROFILE.Login");
			wdc__rubrique5.setAlias("Login");
			wdc__rubrique5.setNomFichier("PROFILE");
			wdc__rubrique5.setAliasFichier("PROFILE");
			wdc__expression4.ajouterElement(wdc__rubrique5);
		}
		{ // Paramètre : [Param_Nom]
			WDDescRequeteWDR$Parametre wdc__parametre6 = new WDDescRequeteWDR$Parametre();
			wdc__parametre6.setNom("Param_Nom");
			wdc__expression4.ajouterElement(wdc__parametre6);
		}
		
		// [Where]
		WDDescRequeteWDR$Where wdc__where2 = new WDDescRequeteWDR$Where();
		wdc__where2.ajouterElement(wdc__expression4);
		wdc__gestionRequete.ajouterClause(wdc__where2);
		
		// [Limit]
		WDDescRequeteWDR$Limit wdc__limit7 = new WDDescRequeteWDR$Limit();
		// Limit values are all 0, and the SQL text carries no LIMIT.
		wdc__limit7.setType(0);
		wdc__limit7.setNbEnregs(0);
		wdc__limit7.setOffset(0);
		wdc__gestionRequete.ajouterClause(wdc__limit7);
		
		
		return wdc__gestionRequete;
	}
	
}
