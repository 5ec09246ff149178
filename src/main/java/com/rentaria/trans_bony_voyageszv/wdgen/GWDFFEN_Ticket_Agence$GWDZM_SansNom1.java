/*
 * Sets up ZM_SansNom1, the customer zone at the top of the ticket agency window, at (0, 10), 320
 * by 230. It holds name, first name, sex and phone controls. Each is named and bound to a field of
 * req_modifticket, and the sex combo gets two items. The four are then finished and added as lines
 * in order, and BTN_Valider passes them to fWD_ajouteProfil.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

// The customer of the counter sale: name, first name, sex and phone (linked to the ticket read in edit mode, req_modifticket).
class GWDFFEN_Ticket_Agence$GWDZM_SansNom1 extends WDZoneMultiligne
{
	final GWDFFEN_Ticket_Agence fenetre;
	public WDChampSaisie mWD_SAI_Nom = new WDChampSaisie();
	public WDChampSaisie mWD_SAI_Prenom = new WDChampSaisie();
	public WDCombo mWD_COMBO_Sexe = new WDCombo();
	public WDChampSaisie mWD_SAI_Telephone = new WDChampSaisie();

	GWDFFEN_Ticket_Agence$GWDZM_SansNom1(GWDFFEN_Ticket_Agence fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("ZM_SansNom1");
		super.setPositionInitiale(0, 10);
		super.setTailleInitiale(320, 230);
		// Names are set first, then the links and items, and each control is finished only after
		// all its settings are in.
		mWD_SAI_Nom.setNom("SAI_Nom");
		mWD_SAI_Prenom.setNom("SAI_Prenom");
		mWD_COMBO_Sexe.setNom("COMBO_Sexe");
		mWD_SAI_Telephone.setNom("SAI_Telephone");
		mWD_SAI_Nom.setLiaisonFichier("req_modifticket", "nom");
		mWD_SAI_Prenom.setLiaisonFichier("req_modifticket", "prenom");
		mWD_COMBO_Sexe.setLiaisonFichier("req_modifticket", "sexe");
		mWD_SAI_Telephone.setLiaisonFichier("req_modifticket", "telephone");
		// Homme is given the value 1 and Femme the value 0; these values go with the sexe link.
		mWD_COMBO_Sexe.ajouterElement("Homme", new WDEntier4(1));
		mWD_COMBO_Sexe.ajouterElement("Femme", new WDEntier4(0));
		// Each control is finished before it is added as a line: name, first name, sex, then
		// phone. The zone itself is finished last.
		for (WDChamp c : new WDChamp[] {mWD_SAI_Nom, mWD_SAI_Prenom, mWD_COMBO_Sexe, mWD_SAI_Telephone})
		{
			c.terminerInitialisation();
			ajouterLigne(c);
		}
		super.terminerInitialisation();
	}
}
