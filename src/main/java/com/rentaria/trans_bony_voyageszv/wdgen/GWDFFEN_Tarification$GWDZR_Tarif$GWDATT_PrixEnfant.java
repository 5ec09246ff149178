/*
 * ATT_PrixEnfant of ZR_Tarif is bound to the "prixenfant" item of req_agence_tarif, one value per
 * rate row, next to ATT_Montant on "prix".
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Tarification$GWDZR_Tarif$GWDATT_PrixEnfant extends WDAttributZR
{
	final GWDFFEN_Tarification$GWDZR_Tarif parent;

	GWDFFEN_Tarification$GWDZR_Tarif$GWDATT_PrixEnfant(GWDFFEN_Tarification$GWDZR_Tarif parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_PrixEnfant");
		super.setLiaisonFichier("req_agence_tarif", "prixenfant");
		super.terminerInitialisation();
	}
}
