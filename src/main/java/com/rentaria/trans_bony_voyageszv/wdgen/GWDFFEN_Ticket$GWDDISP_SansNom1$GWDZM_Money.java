/*
 * Sets up ZM_Money, a multiline zone of DISP_SansNom1 holding three labels and an entry field as
 * its lines. The controls are made as fields, named, then added in a set order. afficheNumMoney
 * later writes the two numbers into LIB_N1 and LIB_N2.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

// Payment zone of the order: the mobile-money numbers (LIB_N1 MTN, LIB_N2 Airtel), the request text and the amount paid (SAI_Paie).
class GWDFFEN_Ticket$GWDDISP_SansNom1$GWDZM_Money extends WDZoneMultiligne
{
	final GWDFFEN_Ticket$GWDDISP_SansNom1 parent;
	public WDChampSaisie mWD_SAI_Paie = new WDChampSaisie();
	public WDLibelle mWD_LIB_N1 = new WDLibelle();
	public WDLibelle mWD_LIB_N2 = new WDLibelle();
	public WDLibelle mWD_LIB_demande = new WDLibelle();

	GWDFFEN_Ticket$GWDDISP_SansNom1$GWDZM_Money(GWDFFEN_Ticket$GWDDISP_SansNom1 parent)
	{
		this.parent = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is reached through the parent's ticket field, since the zone only holds its
		// layout.
		super.setFenetre(parent.ticket.getWDFenetreThis());
		super.setNom("ZM_Money");
		super.setTailleInitiale(320, 180);
		// Each control is named before it is added as a line.
		mWD_SAI_Paie.setNom("SAI_Paie");
		mWD_LIB_N1.setNom("LIB_N1");
		mWD_LIB_N2.setNom("LIB_N2");
		mWD_LIB_demande.setNom("LIB_demande");
		// Lines go in this order: request text, LIB_N1, LIB_N2, then SAI_Paie last.
		ajouterLigne(mWD_LIB_demande);
		ajouterLigne(mWD_LIB_N1);
		ajouterLigne(mWD_LIB_N2);
		ajouterLigne(mWD_SAI_Paie);
		super.terminerInitialisation();
	}
}
