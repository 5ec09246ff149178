/*
 * Sets up INT_Interrupteur, a switch of the ticket window at (10, 550), 300 by 40, with one option
 * that is initialised and added during its own initialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFFEN_Ticket$GWDINT_Interrupteur extends WDInterrupteur
{
	final GWDFFEN_Ticket fenetre;
	/**
	 * The option is built with this switch as parent but stays inactive until
	 * initialiserSousObjets adds it.
	 */
	public GWDFFEN_Ticket$GWDINT_Interrupteur$GWDINT_Interrupteur_Option_0 mWD_INT_Interrupteur_Option_0 = new GWDFFEN_Ticket$GWDINT_Interrupteur$GWDINT_Interrupteur_Option_0(this);

	GWDFFEN_Ticket$GWDINT_Interrupteur(GWDFFEN_Ticket fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("INT_Interrupteur");
		super.setPositionInitiale(10, 550);
		super.setTailleInitiale(300, 40);
		// The option goes in before terminerInitialisation, so the switch is finished with it.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_INT_Interrupteur_Option_0.initialiserObjet();
		super.ajouterOption(mWD_INT_Interrupteur_Option_0);
	}
}
