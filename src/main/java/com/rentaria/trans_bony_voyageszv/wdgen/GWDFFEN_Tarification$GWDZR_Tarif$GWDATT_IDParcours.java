/*
 * ZR_Tarif attribute ATT_IDParcours, bound to the "idtarifparcours" item of req_agence_tarif;
 * unlike the ZR_Billets attributes it keeps its parent zone in a final field.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Tarification$GWDZR_Tarif$GWDATT_IDParcours extends WDAttributZR
{
	final GWDFFEN_Tarification$GWDZR_Tarif parent;

	GWDFFEN_Tarification$GWDZR_Tarif$GWDATT_IDParcours(GWDFFEN_Tarification$GWDZR_Tarif parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_IDParcours");
		super.setLiaisonFichier("req_agence_tarif", "idtarifparcours");
		super.terminerInitialisation();
	}
}
