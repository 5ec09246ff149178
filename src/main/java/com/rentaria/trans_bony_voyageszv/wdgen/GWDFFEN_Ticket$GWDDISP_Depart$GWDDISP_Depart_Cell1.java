/*
 * Builds the one cell of the DISP_Depart layout. The cell sets its size, then initialises and adds
 * the controls that DISP_Depart owns, and only after that finishes itself. The controls are fields
 * of owner, not of the cell, so other code reaches them through DISP_Depart.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;

// The cell of DISP_Depart: the route, the category, the quantity, the prices and the passenger.
class GWDFFEN_Ticket$GWDDISP_Depart$GWDDISP_Depart_Cell1 extends WDCellule
{
	final GWDFFEN_Ticket$GWDDISP_Depart owner;

	GWDFFEN_Ticket$GWDDISP_Depart$GWDDISP_Depart_Cell1(GWDFFEN_Ticket$GWDDISP_Depart owner)
	{
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The cell is 320 wide and 625 high; it gets no position of its own.
		super.setTailleInitiale(320, 625);
		// The controls are added between the cell's own start and terminerInitialisation, so they
		// are in the cell before it is finished.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each control is initialised just before it is added. They are added in this order: frame
		// image, destination, stop, category, quantity, unit price, total, second image, then
		// name, first name, sex and phone.
		owner.mWD_IMG_Cadre.initialiserObjet();
		super.ajouterChamp(owner.mWD_IMG_Cadre);
		owner.mWD_COMBO_Destination.initialiserObjet();
		super.ajouterChamp(owner.mWD_COMBO_Destination);
		owner.mWD_COMBO_Arret.initialiserObjet();
		super.ajouterChamp(owner.mWD_COMBO_Arret);
		owner.mWD_COMBO_Type.initialiserObjet();
		super.ajouterChamp(owner.mWD_COMBO_Type);
		owner.mWD_SAI_Quantite.initialiserObjet();
		super.ajouterChamp(owner.mWD_SAI_Quantite);
		owner.mWD_SAI_Montant.initialiserObjet();
		super.ajouterChamp(owner.mWD_SAI_Montant);
		owner.mWD_SAI_Total.initialiserObjet();
		super.ajouterChamp(owner.mWD_SAI_Total);
		owner.mWD_IMG_Cadre1.initialiserObjet();
		super.ajouterChamp(owner.mWD_IMG_Cadre1);
		owner.mWD_SAI_Nom.initialiserObjet();
		super.ajouterChamp(owner.mWD_SAI_Nom);
		owner.mWD_SAI_Prenom.initialiserObjet();
		super.ajouterChamp(owner.mWD_SAI_Prenom);
		owner.mWD_SEL_Sexe.initialiserObjet();
		super.ajouterChamp(owner.mWD_SEL_Sexe);
		owner.mWD_SAI_Telephone.initialiserObjet();
		super.ajouterChamp(owner.mWD_SAI_Telephone);
	}
}
