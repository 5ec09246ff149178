/*
 * Label LIB_Site of ZR_Voyages at 10,460, size 300x40, bound to item site of req_voyagestransfert;
 * the binding comes after the name and window and before position and size.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDLIB_Site extends WDLibelle
{
	final GWDFFEN_Clients_Voyage$GWDZR_Voyages parent;

	GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDLIB_Site(GWDFFEN_Clients_Voyage$GWDZR_Voyages parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getFenetreMere());
		super.setNom("LIB_Site");
		super.setLiaisonFichier("req_voyagestransfert", "site");
		super.setPositionInitiale(10, 460);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
