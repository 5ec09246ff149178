/*
 * Label LIB_Date of ZR_Voyages, 300x40 at 10,370, window taken from the parent's getFenetreMere;
 * unlike LIB_Site and LIB_Voyage it has no binding to req_voyagestransfert.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDLIB_Date extends WDLibelle
{
	final GWDFFEN_Clients_Voyage$GWDZR_Voyages parent;

	GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDLIB_Date(GWDFFEN_Clients_Voyage$GWDZR_Voyages parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getFenetreMere());
		super.setNom("LIB_Date");
		super.setPositionInitiale(10, 370);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
