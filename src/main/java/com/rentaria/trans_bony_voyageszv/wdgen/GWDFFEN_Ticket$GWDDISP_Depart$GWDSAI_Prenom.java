/*
 * Sets up SAI_Prenom, the first name entry field of DISP_Depart, at (10, 370), 300 by 40.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_Ticket$GWDDISP_Depart$GWDSAI_Prenom extends WDChampSaisie
{
	final GWDFFEN_Ticket$GWDDISP_Depart parent;

	GWDFFEN_Ticket$GWDDISP_Depart$GWDSAI_Prenom(GWDFFEN_Ticket$GWDDISP_Depart parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Takes its window from the parent layout; it has no file link, and afficheProfil is one
		// place that fills it.
		super.setFenetre(parent.getFenetreMere());
		super.setNom("SAI_Prenom");
		super.setPositionInitiale(10, 370);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
