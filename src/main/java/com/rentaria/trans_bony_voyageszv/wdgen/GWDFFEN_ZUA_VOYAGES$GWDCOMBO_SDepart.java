/*
 * Combo COMBO_SDepart on plane 1, 300 by 40 at 10,55, filled from req_pointenligne with the items
 * description and idpoints. Its init sets that query's paramiddestination first.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;

// Departure site: the online points (REQ_PointEnLigne) of the city chosen in COMBO_Vdepart.
class GWDFFEN_ZUA_VOYAGES$GWDCOMBO_SDepart extends WDComboFichierEnMemoire
{
	final GWDFFEN_ZUA_VOYAGES fenetre;

	GWDFFEN_ZUA_VOYAGES$GWDCOMBO_SDepart(GWDFFEN_ZUA_VOYAGES fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void init()
	{
		super.init();
		// The value set is the field COMBO_Vdepart of the same window, read when init runs.
		// COMBO_Vdepart's selectionLigne calls initChamp on this combo after each choice.
		aa.a("req_pointenligne").getRubriqueSansCasseNiAccent("paramiddestination").setValeur(fenetre.mWD_COMBO_Vdepart);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("COMBO_SDepart");
		super.setPositionInitiale(10, 55);
		super.setTailleInitiale(300, 40);
		super.setPlan(1);
		super.setSourceRemplissage("req_pointenligne", "", "description", "idpoints", true, "");
		super.terminerInitialisation();
	}
}
