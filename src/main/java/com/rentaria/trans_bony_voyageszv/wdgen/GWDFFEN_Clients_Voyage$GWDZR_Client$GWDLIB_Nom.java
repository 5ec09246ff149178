/*
 * Label LIB_Nom of ZR_Client at 10,1135, size 300x40, window taken from the parent's
 * getFenetreMere; it has the same coordinates as the window's SAI_TZando.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Clients_Voyage$GWDZR_Client$GWDLIB_Nom extends WDLibelle
{
	final GWDFFEN_Clients_Voyage$GWDZR_Client parent;

	GWDFFEN_Clients_Voyage$GWDZR_Client$GWDLIB_Nom(GWDFFEN_Clients_Voyage$GWDZR_Client parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getFenetreMere());
		super.setNom("LIB_Nom");
		super.setPositionInitiale(10, 1135);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
