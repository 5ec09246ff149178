/*
 * Sets up the departure-city drop-down, filled from req_agence_destinations and bound to iddepart
 * of req_modifticket. When a line is picked, selectionLigne copies the choice into the window's
 * vWD_gsDepart and flags vWD_gbMaPosition. It then resets the quantity field to 1 and has the
 * window recompute the price through fWD_prixticket. Unlike the call-mode and stop combos, its
 * activerEcoute calls activerEcouteurSelection.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;

/**
 * Combo GWDCOMBO_Depart.<br>
 * Liaison : 'req_modifticket' 'iddepart'.<br>
 * Mode de remplissage : Source de remplissage.
 */
class GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Depart extends WDComboFichierEnMemoire {

	/**
	 * Owning panel; selectionLigne uses it to reach the window state and the quantity field.
	 */
	final GWDFFEN_Ticket_Agence$GWDDISP_SansNom1 panel;

	GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Depart(GWDFFEN_Ticket_Agence$GWDDISP_SansNom1 _panel)
	{
		super();
		panel = _panel;
	}

	/**
	 * Called near the end of initialiserObjet, after every setter and before
	 * terminerInitialisation.
	 */
	@Override
	public void activerEcoute() {
		super.activerEcouteurSelection();
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(panel.fenetre.getWDFenetreThis());
		super.setRectLibelle(0, 0, 285, 23);
		super.setRectCompPrincipal(0, 23, 285, 40);
		super.setQuid(3329730829874255173L);
		super.setChecksum("2123066832");
		super.setNom("COMBO_Depart");
		super.setType(10002);
		super.setBulle("");
		super.setLibelle("Ville de départ");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(15, 7);
		super.setTailleInitiale(285, 65);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setLiaisonFichier("req_modifticket","iddepart");
		// Shows description and stores iddestination, so the bound iddepart column holds a
		// destination id. The Destination combo uses the same query and the same columns.
		super.setSourceRemplissage("req_agence_destinations", "", "description", "iddestination", true, "");
		super.setContenuInitial("");
		super.setTriee(false);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(8);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
		// Tab order: departure 1, destination 2, stop 3, type 4, call mode 9.
		super.setNumTab(1);
		super.setLettreAppel(65535);
		super.setRetourneValeurProgrammation(false);
		super.setPersistant(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(8421504, creerPolice_GEN("Roboto", -8.0, 0), 2, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(((int) 1.0f), ((int) 14803425), ((int) 6381921), -1, 2.0, 2.0, 1, 1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\ADURAND\\Developpement\\Mobile\\New TBV\\TRANS BONY VOYAGES\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, -1, 1, 5));
		super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 48);
		super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
		super.setStyleBouton(WDCadreFactory.creerCadre_GEN(((int) 1.0f), ((int) 14803425), ((int) 6381921), -1, 2.0, 2.0, 1, 1), -1);
		//Ecouteurs
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * The parent handler runs first; the combo itself is then passed as the new value of
	 * vWD_gsDepart.
	 */
	@Override
	public void selectionLigne() {
		super.selectionLigne();
		panel.fenetre.vWD_gsDepart.setValeur(this);
		panel.fenetre.vWD_gbMaPosition.setValeur(true);
		// Every new departure puts the quantity back to 1, and this happens before fWD_prixticket
		// is called.
		panel.mWD_SAI_Quantite.setValeur(1);
		panel.fenetre.fWD_prixticket();
	}

}
