/*
 * Label LIB_Destination in ZR_Tarif at (10, 505), 300 by 40, attached to the zone's window through
 * getFenetreMere and bound to the "arrivee" item of req_agence_tarif, so each row shows that
 * value.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Destination extends WDLibelle
{
	final GWDFFEN_Tarification$GWDZR_Tarif parent;

	GWDFFEN_Tarification$GWDZR_Tarif$GWDLIB_Destination(GWDFFEN_Tarification$GWDZR_Tarif parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.getFenetreMere());
		super.setNom("LIB_Destination");
		super.setLiaisonFichier("req_agence_tarif", "arrivee");
		super.setPositionInitiale(10, 505);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
