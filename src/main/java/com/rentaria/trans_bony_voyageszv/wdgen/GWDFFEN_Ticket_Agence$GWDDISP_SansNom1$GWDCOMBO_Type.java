/*
 * Sets up the passenger-category drop-down, a fixed three-entry list bound to categorie of
 * req_modifticket, with its own template and colours unlike the other combos. Its selection
 * handler flags vWD_gbMaPosition. It then checks the window's vWD_gbCaisseRoute and the
 * project-level vWD_gbPoz to decide whether fWD_prixticket and fWD_update run. It always ends by
 * resetting the quantity to 1 and calling fWD_prixticket.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/**
 * Combo GWDCOMBO_Type.<br>
 * Liaison : 'req_modifticket' 'categorie'.<br>
 * Mode de remplissage : Liste d'amorce.
 */
class GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Type extends WDCombo {

	/**
	 * Owning panel, giving access to the window flags, the window methods and the quantity field.
	 */
	final GWDFFEN_Ticket_Agence$GWDDISP_SansNom1 panel;

	GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Type(GWDFFEN_Ticket_Agence$GWDDISP_SansNom1 _panel)
	{
		super();
		panel = _panel;
	}

	@Override
	public void activerEcoute() {
		super.activerEcouteurSelection();
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(panel.fenetre.getWDFenetreThis());
		super.setRectCompPrincipal(0, 2, 285, 39);
		super.setQuid(3284240248918484066L);
		super.setChecksum("1070481020");
		super.setNom("COMBO_Type");
		super.setType(10002);
		super.setBulle("");
		super.setLibelle("Type");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(15, 210);
		super.setTailleInitiale(285, 43);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setLiaisonFichier("req_modifticket","categorie");
		// CRLF-separated, giving three rows: normal, child and insurance categories by age.
		super.setContenuInitial("Normal (+10 ans)\r\nEnfant (+5 ans)\r\nAssurance (-5 ans)");
		super.setTriee(false);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(4);
		super.setLettreAppel(65535);
		super.setRetourneValeurProgrammation(false);
		super.setPersistant(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(-209715200, creerPolice_GEN("Roboto", -9.0, 0), -2, 0, 3355443);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(((int) 1.0f), ((int) 15132390), ((int) 6710886), -1, 2.0, 2.0, 1, 1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\ADURAND\\Developpement\\Mobile\\New TBV\\TRANS BONY VOYAGES\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Combo.png?E5_3NP_36_1_46_8", new int[] {1,2,1,2,2,2,1,2,1}, new int[] {8,46,1,36}, -1, 5, 5));
		super.setStyleElement(3355443, -1, creerPolice_GEN("Roboto", -9.0, 0), 48);
		super.setStyleSelection(16777215, 13941760, creerPolice_GEN("Roboto", -9.0, 0));
		super.setStyleBouton(WDCadreFactory.creerCadre_GEN(((int) 1.0f), ((int) 15132390), ((int) 6710886), -1, 2.0, 2.0, 1, 1), -1);
		//Ecouteurs
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Traces: with CaisseRoute false and Poz false, it runs fWD_prixticket, fWD_update, then
	 * fWD_prixticket again. With CaisseRoute false and Poz true, it runs fWD_update, then one
	 * fWD_prixticket. With CaisseRoute true, it goes straight to the final quantity reset and
	 * fWD_prixticket.
	 */
	@Override
	public void selectionLigne() {
		super.selectionLigne();
		panel.fenetre.vWD_gbMaPosition.setValeur(true);
		if ((panel.fenetre.vWD_gbCaisseRoute.opEgal(false))) {
			// vWD_gbPoz is read from the project-level singleton instance, not from this window.
			if ((GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbPoz.opEgal(false))) {
				panel.fenetre.fWD_prixticket();
			}
			panel.fenetre.fWD_update();
		}
		// Runs in every branch, so the price is recomputed at least once per selection, always
		// after the quantity is back to 1.
		panel.mWD_SAI_Quantite.setValeur(1);
		panel.fenetre.fWD_prixticket();
	}

}
