/*
 * Sets up the call-mode drop-down of the ticket panel. It is a plain list with two fixed entries
 * taken from its initial content, not from a query. The owning panel builds it first. Its
 * initialiserObjet then applies layout, styles and content in one pass before the first layout
 * cell adds it.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/**
 * Combo GWDCOMBO_Appel.<br>
 * Mode de remplissage : Liste d'amorce.
 */
class GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Appel extends WDCombo {

	/**
	 * Owning panel, stored by the constructor; initialiserObjet reads panel.fenetre, so the panel
	 * must be set before that call.
	 */
	final GWDFFEN_Ticket_Agence$GWDDISP_SansNom1 panel;

	GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDCOMBO_Appel(GWDFFEN_Ticket_Agence$GWDDISP_SansNom1 _panel)
	{
		super();
		panel = _panel;
	}

	/**
	 * Left empty, so no selection listener is switched on, and this combo does not override
	 * selectionLigne.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(panel.fenetre.getWDFenetreThis());
		super.setRectCompPrincipal(0, 2, 285, 37);
		super.setQuid(3284240248918811746L);
		super.setChecksum("1077912700");
		super.setNom("COMBO_Appel");
		super.setType(10002);
		super.setBulle("");
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(15, 432);
		super.setTailleInitiale(285, 41);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		// Entries are separated by CRLF, which gives two rows: Guichet and Par appel.
		super.setContenuInitial("Guichet\r\nPar appel");
		super.setTriee(false);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(9);
		super.setLettreAppel(65535);
		super.setRetourneValeurProgrammation(false);
		// Of the combos in these files, this is the only one passed true here; the others pass
		// false.
		super.setPersistant(true);
		super.setTauxParallaxe(0, 0);
		// Label presence is off and the label is empty, so only a main rectangle is set, starting
		// at y 2, with no label rectangle.
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(((int) 1.0f), ((int) 14803425), ((int) 6381921), -1, 2.0, 2.0, 1, 1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\ADURAND\\Developpement\\Mobile\\New TBV\\TRANS BONY VOYAGES\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, -1, 1, 5));
		super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 48);
		super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
		super.setStyleBouton(WDCadreFactory.creerCadre_GEN(((int) 1.0f), ((int) 14803425), ((int) 6381921), -1, 2.0, 2.0, 1, 1), -1);
		//Ecouteurs
		activerEcoute();
		super.terminerInitialisation();
	}

}
