/*
 * ATT_Montant of ZR_Tarif takes its row value from the "prix" item of req_agence_tarif, beside
 * ATT_PrixEnfant, which reads "prixenfant".
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Tarification$GWDZR_Tarif$GWDATT_Montant extends WDAttributZR
{
	final GWDFFEN_Tarification$GWDZR_Tarif parent;

	GWDFFEN_Tarification$GWDZR_Tarif$GWDATT_Montant(GWDFFEN_Tarification$GWDZR_Tarif parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_Montant");
		super.setLiaisonFichier("req_agence_tarif", "prix");
		super.terminerInitialisation();
	}
}
