/*
 * Attribute ATT_Remarque of ZR_Reponses, bound to item remarque of req_boite, the same item that
 * LIB_Remarque uses.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDATT_Remarque extends WDAttributZR
{
	GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDATT_Remarque(GWDFFEN_Boite_aux_lettres$GWDZR_Reponses parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_Remarque");
		super.setLiaisonFichier("req_boite", "remarque");
		super.terminerInitialisation();
	}
}
