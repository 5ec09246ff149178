/*
 * Attribute ATT_Prenom of the ZR_Reponses looper, bound through setLiaisonFichier to item prenom
 * of req_boite after its name is set.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDATT_Prenom extends WDAttributZR
{
	GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDATT_Prenom(GWDFFEN_Boite_aux_lettres$GWDZR_Reponses parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_Prenom");
		super.setLiaisonFichier("req_boite", "prenom");
		super.terminerInitialisation();
	}
}
