/*
 * Internal procedure named Maskbouton that, when fWD_maskbouton runs, hides the owning window's
 * BTN_Tuto control.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

class GWDFFEN_Reservation_par_appel$2 extends WDProcedureInterne {
	final GWDFFEN_Reservation_par_appel window;

	GWDFFEN_Reservation_par_appel$2(GWDFFEN_Reservation_par_appel window) {
		this.window = window;
	}

	public String getNom() {
		return "Maskbouton";
	}

	public void fWD_maskbouton() {
		// initExecProcInterne is paired with finExecProcInterne in the finally block, so the
		// procedure context is closed even when setProp throws.
		initExecProcInterne();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			window.mWD_BTN_Tuto.setProp(EWDPropriete.PROP_VISIBLE, false);
		} finally {
			finExecProcInterne();
		}
	}
}
