/*
 * Describes one read-only query in two forms: a() gives it as SQL text with a numbered
 * placeholder, and initArbre builds it as a clause tree that repeats the same select, source,
 * filter and limit. The query reads ProfileOk from CONFIG for rows whose IDPROFILE equals the
 * Param_Profil value, so the text and the tree must be changed together.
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

public class GWDRREQ_EtatCompte extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// The placeholder carries the index #0, while the expression text in initArbre writes it
		// as {Param_Profil}; both name the Param_Profil parameter node that initArbre adds.
		return " SELECT  CONFIG.ProfileOk AS ProfileOk  FROM  CONFIG  WHERE   CONFIG.IDPROFILE = {Param_Profil#0}";
	}
	@Override
	public final String a(int indice)
	{
		// Only index 0 gets an answer, because CONFIG is the sole file added to the FROM node; any
		// other index falls through to null.
		switch (indice)
		{
			case 0 : return "CONFIG";
		}
		return null;
	}
	@Override
	public final String b(int indice)
	{
		switch (indice)
		{
			case 0 : return "CONFIG";
		}
		return null;
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_EtatCompte";
	}
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// Declaration des variables
		WDDescRequeteWDR$Expression wdexp;
		WDDescRequeteWDR$Fichier wdfic;
		WDDescRequeteWDR$From wdfrom;
		WDDescRequeteWDR$Limit wdlimit;
		WDDescRequeteWDR$Parametre wdparam;
		WDDescRequeteWDR$Requete wdreq;
		WDDescRequeteWDR$Rubrique wdrub;
		WDDescRequeteWDR$Select wdselect;
		WDDescRequeteWDR$Where wdwhere;
		
		wdselect = new WDDescRequeteWDR$Select();
		wdselect.setType(1);
		
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("ProfileOk");
		wdrub.setAlias("ProfileOk");
		wdrub.setNomFichier("CONFIG");
		wdrub.setAliasFichier("CONFIG");
		wdselect.ajouterElement(wdrub);
		
		wdfrom = new WDDescRequeteWDR$From();
		wdfic = new WDDescRequeteWDR$Fichier();
		wdfic.setNom("CONFIG");
		wdfic.setAlias("CONFIG");
		wdfrom.ajouterElement(wdfic);
		
		wdreq = new WDDescRequeteWDR$Requete(1);
		wdreq.ajouterClause(wdselect);
		wdreq.ajouterClause(wdfrom);
		
		
		wdexp = new WDDescRequeteWDR$Expression(9, "=", "CONFIG.IDPROFILE = {Param_Profil}");
		
		
		wdrub = new WDDescRequeteWDR$Rubrique();
		wdrub.setNom("CONFIG.IDPROFILE");
		wdrub.setAlias("IDPROFILE");
		wdrub.setNomFichier("CONFIG");
		wdrub.setAliasFichier("CONFIG");
		wdexp.ajouterElement(wdrub);
		
		wdparam = new WDDescRequeteWDR$Parametre();
		wdparam.setNom("Param_Profil");
		wdexp.ajouterElement(wdparam);
		
		wdwhere = new WDDescRequeteWDR$Where();
		wdwhere.ajouterElement(wdexp);
		wdreq.ajouterClause(wdwhere);
		
		// The text from a() has no LIMIT part, and this node is set with type, record count and
		// offset all 0.
		wdlimit = new WDDescRequeteWDR$Limit();
		wdlimit.setType(0);
		wdlimit.setNbEnregs(0);
		wdlimit.setOffset(0);
		wdreq.ajouterClause(wdlimit);
		
		return wdreq;
	}
}
