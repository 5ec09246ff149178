/*
 * Label LIB_Auteur of ZR_Reponses; unlike LIB_Remarque it has no binding to req_boite, only its
 * name.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDLIB_Auteur extends WDLibelle
{
	GWDFFEN_Boite_aux_lettres$GWDZR_Reponses$GWDLIB_Auteur(GWDFFEN_Boite_aux_lettres$GWDZR_Reponses parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("LIB_Auteur");
		super.terminerInitialisation();
	}
}
