/*
 * Builds the first layout cell of the ticket panel, 315 by 485. It holds the frame image, the type
 * combo, the quantity and amount entries, and the call-mode, departure, stop and destination
 * combos. initialiserObjet sets the size and visibility, then initialiserSousObjets initializes
 * each panel field and adds it to the cell. terminerInitialisation closes the cell last.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;

/**
 * Cellule du layout.<br>
 * Contient les champs : 
 * <ul><li>IMG_Cadre</li><li>COMBO_Type</li><li>SAI_Quantite</li><li>SAI_Montant</li><li>SAI_Total</li><li>SAI_Montant_Envoyer</li>
 * <li>COMBO_Appel</li><li>COMBO_Depart</li><li>COMBO_Arret</li><li>COMBO_Destination</li></ul>
 */
class GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell1 extends WDCellule {
	final GWDFFEN_Ticket_Agence$GWDDISP_SansNom1 panel;
	GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDDISP_SansNom1_Cell1(GWDFFEN_Ticket_Agence$GWDDISP_SansNom1 _panel)
	{
		super();
		panel = _panel;
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setTailleInitiale(315, 485);
		super.setVisibleInitial(true);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		// Each field is initialized before it is added. Each field's initialiserObjet reads
		// panel.fenetre, so the panel and its window must already exist. The order of addition
		// differs from the tab order, which each combo sets itself.
		panel.mWD_IMG_Cadre.initialiserObjet();
		super.ajouterChamp(panel.mWD_IMG_Cadre);
		panel.mWD_COMBO_Type.initialiserObjet();
		super.ajouterChamp(panel.mWD_COMBO_Type);
		panel.mWD_SAI_Quantite.initialiserObjet();
		super.ajouterChamp(panel.mWD_SAI_Quantite);
		panel.mWD_SAI_Montant.initialiserObjet();
		super.ajouterChamp(panel.mWD_SAI_Montant);
		panel.mWD_SAI_Total.initialiserObjet();
		super.ajouterChamp(panel.mWD_SAI_Total);
		panel.mWD_SAI_Montant_Envoyer.initialiserObjet();
		super.ajouterChamp(panel.mWD_SAI_Montant_Envoyer);
		panel.mWD_COMBO_Appel.initialiserObjet();
		super.ajouterChamp(panel.mWD_COMBO_Appel);
		panel.mWD_COMBO_Depart.initialiserObjet();
		super.ajouterChamp(panel.mWD_COMBO_Depart);
		panel.mWD_COMBO_Arret.initialiserObjet();
		super.ajouterChamp(panel.mWD_COMBO_Arret);
		panel.mWD_COMBO_Destination.initialiserObjet();
		super.ajouterChamp(panel.mWD_COMBO_Destination);
	}
}
