/*
 * Allocator that tells a WDTableauSimple how to create its elements: each call to creerInstance
 * returns a fresh WDContact, reported with WL type 111 and as not dynamic.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

class GWDFFEN_Reservation_par_appel$3 implements IWDAllocateur {
	final GWDFFEN_Reservation_par_appel window;

	GWDFFEN_Reservation_par_appel$3(GWDFFEN_Reservation_par_appel window) {
		this.window = window;
	}

	public Class getClasseWD() {
		return WDContact.class;
	}

	public WDObjet creerInstance() {
		return new WDContact();
	}

	public int getTypeWL() {
		return 111;
	}

	public boolean isDynamique() {
		return false;
	}
}
