/*
 * Label LIB_Remarque of ZR_Reponses, bound to item remarque of req_boite, the same item that
 * ATT_Remarque uses.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDLIB_Remarque extends WDLibelle
{
	GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDLIB_Remarque(GWDFFEN_Boite_aux_lettres$GWDZR_Reponses parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("LIB_Remarque");
		super.setLiaisonFichier("req_boite", "remarque");
		super.terminerInitialisation();
	}
}
