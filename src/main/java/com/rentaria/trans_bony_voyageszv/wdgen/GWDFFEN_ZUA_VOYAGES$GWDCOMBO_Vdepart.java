/*
 * Combo COMBO_Vdepart on plane 1, 300 by 40 at 10,10, filled from req_villeenligne with the items
 * description and iddestination. initialiserObjet turns on its selection listener. selectionLigne,
 * after the base handler, calls initChamp on COMBO_SDepart of the same window.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;

// Departure city: the online cities of the local DESTINATION file (REQ_VilleEnLigne); choosing one reloads the sites (COMBO_SDepart).
class GWDFFEN_ZUA_VOYAGES$GWDCOMBO_Vdepart extends WDComboFichierEnMemoire
{
	final GWDFFEN_ZUA_VOYAGES fenetre;

	GWDFFEN_ZUA_VOYAGES$GWDCOMBO_Vdepart(GWDFFEN_ZUA_VOYAGES fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("COMBO_Vdepart");
		super.setPositionInitiale(10, 10);
		super.setTailleInitiale(300, 40);
		super.setPlan(1);
		super.setSourceRemplissage("req_villeenligne", "", "description", "iddestination", true, "");
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void selectionLigne()
	{
		super.selectionLigne();
		// COMBO_SDepart's init reads this combo into paramiddestination; this call comes after
		// super.selectionLigne has handled the choice.
		fenetre.mWD_COMBO_SDepart.initChamp();
	}
}
