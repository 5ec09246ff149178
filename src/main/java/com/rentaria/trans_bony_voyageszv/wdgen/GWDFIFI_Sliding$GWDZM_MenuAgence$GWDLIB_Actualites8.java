/*
 * Label LIB_Actualites8 of the zone ZM_MenuAgence; initialiserObjet only names it, and the
 * constructor keeps nothing of the parent.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Actualites8 extends WDLibelle
{
	GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_Actualites8(GWDFIFI_Sliding$GWDZM_MenuAgence parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("LIB_Actualites8");
		super.terminerInitialisation();
	}
}
