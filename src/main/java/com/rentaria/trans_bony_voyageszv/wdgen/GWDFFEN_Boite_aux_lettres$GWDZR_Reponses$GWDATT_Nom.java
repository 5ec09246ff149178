/*
 * Attribute ATT_Nom of the ZR_Reponses looper, bound through setLiaisonFichier to item nom of
 * req_boite after its name is set.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDATT_Nom extends WDAttributZR
{
	GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDATT_Nom(GWDFFEN_Boite_aux_lettres$GWDZR_Reponses parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_Nom");
		super.setLiaisonFichier("req_boite", "nom");
		super.terminerInitialisation();
	}
}
