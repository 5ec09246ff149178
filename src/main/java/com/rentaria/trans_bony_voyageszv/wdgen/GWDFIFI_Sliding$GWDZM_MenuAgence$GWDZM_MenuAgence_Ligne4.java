/*
 * Line ZM_MenuAgence_Ligne4 of the multiline zone ZM_MenuAgence; initialiserObjet only sets its
 * name, and the constructor keeps nothing of the parent.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDLigneZoneMultiligne;

class GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne4 extends WDLigneZoneMultiligne
{
	GWDFIFI_Sliding$GWDZM_MenuAgence$GWDZM_MenuAgence_Ligne4(GWDFIFI_Sliding$GWDZM_MenuAgence parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ZM_MenuAgence_Ligne4");
		super.terminerInitialisation();
	}
}
