/*
 * Label LIB_Itineraire of ZR_Client at 10,1045, size 300x40, with no file binding; it has the same
 * coordinates as SAI_TM, which belongs directly to the window.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Clients_Voyage$GWDZR_Client$GWDLIB_Itineraire extends WDLibelle
{
	final GWDFFEN_Clients_Voyage$GWDZR_Client parent;

	GWDFFEN_Clients_Voyage$GWDZR_Client$GWDLIB_Itineraire(GWDFFEN_Clients_Voyage$GWDZR_Client parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getFenetreMere());
		super.setNom("LIB_Itineraire");
		super.setPositionInitiale(10, 1045);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
