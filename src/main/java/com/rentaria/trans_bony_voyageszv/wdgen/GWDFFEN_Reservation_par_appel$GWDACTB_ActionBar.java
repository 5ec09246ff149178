/*
 * Action bar of the reservation window, configured in initialiserObjet and reacting to its left
 * button by moving the window back from plane 2 to plane 1.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

class GWDFFEN_Reservation_par_appel$GWDACTB_ActionBar extends WDActionBar {
	final GWDFFEN_Reservation_par_appel window;

	GWDFFEN_Reservation_par_appel$GWDACTB_ActionBar(GWDFFEN_Reservation_par_appel window) {
		this.window = window;
	}

	public void initialiserObjet() {
		super.initialiserObjet();
		// The bar is attached to its window and named before terminerInitialisation, which closes
		// the configuration and so must stay last.
		super.setFenetre(window.getWDFenetreThis());
		super.setNom("ACTB_ActionBar");
		super.setNote("", "");
		// Only the left button is enabled; the right one is switched off.
		super.setParamBoutonGauche(true, 1, "", "");
		super.setParamBoutonDroit(false, 0, "", "");
		super.setStyleActionBar(16777215, 10114858, true);
		super.setImageFond("");
		super.terminerInitialisation();
	}

	public void clicSurBoutonGauche() {
		// The base handler runs first; the plane check runs after it.
		super.clicSurBoutonGauche();
		// From plane 2 go back to plane 1, otherwise fall back to t.a()
		if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(2)) {
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		} else {
			t.a();
		}
	}
}
