/*
 * Label LIB_Voyage of ZR_Voyages at 10,505, size 300x40, bound to item description of
 * req_voyagestransfert, which ATT_Voyage also uses; its window comes from the parent's
 * getFenetreMere.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDLIB_Voyage extends WDLibelle
{
	final GWDFFEN_Clients_Voyage$GWDZR_Voyages parent;

	GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDLIB_Voyage(GWDFFEN_Clients_Voyage$GWDZR_Voyages parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getFenetreMere());
		super.setNom("LIB_Voyage");
		super.setLiaisonFichier("req_voyagestransfert", "description");
		super.setPositionInitiale(10, 505);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
