/*
 * Window titled "Inventaire du jour" that builds and registers its controls, sets up its window
 * globals and fills summary fields from named queries. creerChamps constructs the control fields,
 * and initialiserObjet then initialises and registers them. Each query procedure declares an
 * internal procedure bound to this window and runs a query with a date and the project's gnAgence.
 * When the query call returns true, it calls that internal procedure once per row. Those
 * procedures write into the shared fields SAI_TV, LIB_NP, SAI_TM and SAI_TVP, so the call order
 * decides what the window finally shows.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.at;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_InventaireDuJour extends WDFenetre {
/**
 * The control fields stay null until creerChamps assigns them, and initialiserObjet then registers
 * each one under its string name.
 */
public GWDFFEN_InventaireDuJour$GWDIMG_Cadre5 mWD_IMG_Cadre5;
public GWDFFEN_InventaireDuJour$GWDIMG_Cadre4 mWD_IMG_Cadre4;
public GWDFFEN_InventaireDuJour$GWDTABLE_InventaireJour mWD_TABLE_InventaireJour;
public GWDFFEN_InventaireDuJour$GWDSAI_TV mWD_SAI_TV;
public GWDFFEN_InventaireDuJour$GWDLIB_NP mWD_LIB_NP;
public GWDFFEN_InventaireDuJour$GWDSAI_TM mWD_SAI_TM;
public GWDFFEN_InventaireDuJour$GWDTABLE_Caisse mWD_TABLE_Caisse;
public GWDFFEN_InventaireDuJour$GWDSAI_Entre mWD_SAI_Entre;
public GWDFFEN_InventaireDuJour$GWDSAI_Depense mWD_SAI_Depense;
public GWDFFEN_InventaireDuJour$GWDSAI_Reste mWD_SAI_Reste;
public GWDFFEN_InventaireDuJour$GWDCOMBO_Site mWD_COMBO_Site;
public GWDFFEN_InventaireDuJour$GWDSAI_Date mWD_SAI_Date;
public GWDFFEN_InventaireDuJour$GWDSAI_TC mWD_SAI_TC;
public GWDFFEN_InventaireDuJour$GWDSAI_TVP mWD_SAI_TVP;
public GWDFFEN_InventaireDuJour$GWDSAI_TVF mWD_SAI_TVF;
public GWDFFEN_InventaireDuJour$GWDACTB_ActionBar mWD_ACTB_ActionBar;
public GWDFFEN_InventaireDuJour$GWDM_Menu mWD__Menu;
/**
 * Both globals hold the WDVarNonAllouee.ref placeholder until declarerGlobale replaces them with
 * new booleans.
 */
public WDObjet vWD_gbActualise = WDVarNonAllouee.ref;
public WDObjet vWD_gbBSite = WDVarNonAllouee.ref;
@Override
public void initialiserObjet() {
// Sets the window's own properties first, then initialises and registers every control, and calls
// terminerInitialisation only after all of them. A control field that is still null here would
// throw a NullPointerException.
super.setQuid(3284237160693868889L);
super.setChecksum("925014558");
super.setNom("FEN_InventaireDuJour");
super.setType(1);
super.setBulle("");
super.setMenuContextuelSysteme();
super.setCurseurSouris(0);
super.setNote("","");
super.setCouleur(0);
super.setCouleurFond(16777215);
super.setPositionInitiale(0, 0);
super.setTailleInitiale(320, 407);
super.setTitre("Inventaire du jour");
super.setTailleMin(-1, -1);
super.setTailleMax(20000, 20000);
super.setVisibleInitial(true);
super.setPositionFenetre(1);
super.setPersistant(true);
super.setGFI(true);
super.setAnimationFenetre(0);
super.setImageFond("", 1, 0, 1);
super.setCouleurTexteAutomatique(-201326592);
super.setCouleurBarreSysteme(-16777215);
// activerEcoute is overridden below with an empty body, so this call has no effect in this class.
activerEcoute();
mWD_IMG_Cadre5.initialiserObjet();
super.ajouter("IMG_Cadre5",mWD_IMG_Cadre5);
mWD_IMG_Cadre4.initialiserObjet();
super.ajouter("IMG_Cadre4",mWD_IMG_Cadre4);
mWD_TABLE_InventaireJour.initialiserObjet();
super.ajouter("TABLE_InventaireJour",mWD_TABLE_InventaireJour);
mWD_SAI_TV.initialiserObjet();
super.ajouter("SAI_TV",mWD_SAI_TV);
mWD_LIB_NP.initialiserObjet();
super.ajouter("LIB_NP",mWD_LIB_NP);
mWD_SAI_TM.initialiserObjet();
super.ajouter("SAI_TM",mWD_SAI_TM);
mWD_TABLE_Caisse.initialiserObjet();
super.ajouter("TABLE_Caisse",mWD_TABLE_Caisse);
mWD_SAI_Entre.initialiserObjet();
super.ajouter("SAI_Entre",mWD_SAI_Entre);
mWD_SAI_Depense.initialiserObjet();
super.ajouter("SAI_Depense",mWD_SAI_Depense);
mWD_SAI_Reste.initialiserObjet();
super.ajouter("SAI_Reste",mWD_SAI_Reste);
mWD_COMBO_Site.initialiserObjet();
super.ajouter("COMBO_Site",mWD_COMBO_Site);
mWD_SAI_Date.initialiserObjet();
super.ajouter("SAI_Date",mWD_SAI_Date);
mWD_SAI_TC.initialiserObjet();
super.ajouter("SAI_TC",mWD_SAI_TC);
mWD_SAI_TVP.initialiserObjet();
super.ajouter("SAI_TVP",mWD_SAI_TVP);
mWD_SAI_TVF.initialiserObjet();
super.ajouter("SAI_TVF",mWD_SAI_TVF);
mWD_ACTB_ActionBar.initialiserObjet();
// The action bar and the menu are not registered through ajouter but through their own dedicated
// calls.
super.ajouterActionBar(mWD_ACTB_ActionBar);
mWD__Menu.initialiserObjet();
ajouterMenuPrincipal(mWD__Menu);
super.terminerInitialisation();
}
@Override
protected void creerChamps() {
this.mWD_IMG_Cadre5 = new GWDFFEN_InventaireDuJour$GWDIMG_Cadre5(this);
this.mWD_IMG_Cadre4 = new GWDFFEN_InventaireDuJour$GWDIMG_Cadre4(this);
this.mWD_TABLE_InventaireJour = new GWDFFEN_InventaireDuJour$GWDTABLE_InventaireJour(this);
this.mWD_SAI_TV = new GWDFFEN_InventaireDuJour$GWDSAI_TV(this);
this.mWD_LIB_NP = new GWDFFEN_InventaireDuJour$GWDLIB_NP(this);
this.mWD_SAI_TM = new GWDFFEN_InventaireDuJour$GWDSAI_TM(this);
this.mWD_TABLE_Caisse = new GWDFFEN_InventaireDuJour$GWDTABLE_Caisse(this);
this.mWD_SAI_Entre = new GWDFFEN_InventaireDuJour$GWDSAI_Entre(this);
this.mWD_SAI_Depense = new GWDFFEN_InventaireDuJour$GWDSAI_Depense(this);
this.mWD_SAI_Reste = new GWDFFEN_InventaireDuJour$GWDSAI_Reste(this);
this.mWD_COMBO_Site = new GWDFFEN_InventaireDuJour$GWDCOMBO_Site(this);
this.mWD_SAI_Date = new GWDFFEN_InventaireDuJour$GWDSAI_Date(this);
this.mWD_SAI_TC = new GWDFFEN_InventaireDuJour$GWDSAI_TC(this);
this.mWD_SAI_TVP = new GWDFFEN_InventaireDuJour$GWDSAI_TVP(this);
this.mWD_SAI_TVF = new GWDFFEN_InventaireDuJour$GWDSAI_TVF(this);
this.mWD_ACTB_ActionBar = new GWDFFEN_InventaireDuJour$GWDACTB_ActionBar(this);
this.mWD__Menu = new GWDFFEN_InventaireDuJour$GWDM_Menu(this);
}
@Override
public void activerEcoute() {
}
@Override
public void declarerGlobale(WDObjet[] _param_variablesGlobales) {
// Registers the two window globals by name: gbActualise starts as false, while gbBSite is created
// and registered without an explicit value.
super.declarerGlobale(_param_variablesGlobales, 0, 0);
this.vWD_gbActualise = new WDBooleen();
vWD_gbActualise.setValeur(false);
super.ajouterVariableGlobale("gbActualise", vWD_gbActualise);
// The plan is set to 1 before the title branch below, and that branch reads the plan back from the
// window and compares it with 1 to choose one of two titles.
WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
this.vWD_gbBSite = new WDBooleen();
super.ajouterVariableGlobale("gbBSite", vWD_gbBSite);
if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(1)) 		{
WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("A14187B36B2CDA615DA2439B63BD9EA8E09195104B7027F40D21DA88F90D94F36E7ABAD4E84EFA896442A2870636EB9C"));
}
else 		{
WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, WDContexte.compact("D7C1BE4DC237EA998FDD27A1442A0A7B4CC032E3CC6680A8B7D01F8A7C686719F9C9536969FC7868B49D3B10813ED58E"));
}
// When the project-wide flag gbPozInventaire is false, the site combo is preset to the project's
// gsDestination and its state property is set to 4; otherwise the combo is left untouched.
if(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbPozInventaire.opEgal(false)) 		{
this.mWD_COMBO_Site.setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsDestination);
this.mWD_COMBO_Site.setProp(EWDPropriete.PROP_ETAT, 4);
}
}
@Override
public final IWDEnsembleElement b() {
return GWDPTRANS_BONY_VOYAGES.getInstance();
}
@Override
public final WDProjet a() {
return GWDPTRANS_BONY_VOYAGES.getInstance();
}
@Override
public int getModeContexteHF() {
return 1;
}
@Override
public boolean isAvecBarreDeTitre() {
return true;
}
@Override
public boolean isAvecAscenseurAuto() {
return false;
}
@Override
public boolean isMaximisee() {
return true;
}
@Override
public boolean isThemeDark() {
return false;
}
@Override
public String getNomGabarit() {
return "210 MATERIAL DESIGN INDIGO#WM";
}
@Override
public boolean isMasquageAutomatiqueActionBar() {
return false;
}
@Override
public int getModeActionBar() {
return 1;
}
@Override
public int getModeBarreSysteme() {
return 1;
}

/**
 * Only opens and closes the local procedure context; no query runs and no field is updated in
 * between.
 */
public void fWD_afficheFret() {
initExecProcLocale("AfficheFret");
finExecProcLocale();
}
/**
 * Runs req_stattotalcolis with the date, the project's gnAgence and the site, and passes each
 * row's la_somme_taxe to the internal procedure $4, which is bound to this window.
 */
public void fWD_fret(final WDObjet pWD_vsDate, final WDObjet pWD_vsSite) {
initExecProcLocale("Fret");
try {
WDObjet WD_vsDate = WDParametre.traiterParametre(pWD_vsDate, 1, false, 24);
WDObjet WD_vsSite = WDParametre.traiterParametre(pWD_vsSite, 2, false, 16);
// The internal procedure is declared in the current call context before the query runs, and the
// same instance is reused for every row.
WDProcedureInterne[] internes = new WDProcedureInterne[]{new GWDFFEN_InventaireDuJour$4(this)};
WDAppelContexte.getContexte().declarerProcedureInterne(internes[0]);
b requete = aa.b("req_stattotalcolis");
WDEntier4 mode = new WDEntier4(0);
WDObjet[] parametres = new WDObjet[]{WD_vsDate, GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence, WD_vsSite};
// Rows are walked only when this call returns true; a false result goes straight to
// finExecProcLocale.
if (aa.a(requete, mode, parametres).getBoolean()) {
IWDParcours parcours = null;
try {
// Runs the internal procedure once per row of the query result
parcours = WDParcoursFichier.pourTout(aa.b("req_stattotalcolis"), null, true);
while (parcours.testParcours()) {
at.a(internes[0], new WDObjet[]{aa.a("req_stattotalcolis").getRubriqueSansCasseNiAccent("la_somme_taxe")}, 1);
}
} finally {
// If pourTout throws, parcours is still null and this check prevents an added
// NullPointerException; otherwise finParcours ends the walk even when a row handler throws.
if (parcours != null) {
parcours.finParcours();
}
}
}
} finally {
finExecProcLocale();
}
}
/**
 * The parameters come as site then date, but the query receives date, agency, site. Each row goes
 * to actualisePassager, which overwrites LIB_NP and SAI_TV.
 */
public void fWD_nombrePassager(final WDObjet pWD_vsSite, final WDObjet pWD_vsDate) {
initExecProcLocale("NombrePassager");
try {
WDObjet WD_sSite = new WDChaineU();
WDObjet WD_vsSite = WDParametre.traiterParametre(pWD_vsSite, 1, false, 16);
WDObjet WD_vsDate = WDParametre.traiterParametre(pWD_vsDate, 2, false, 24);
WDProcedureInterne[] internes = new WDProcedureInterne[]{new GWDFFEN_InventaireDuJour$1(this)};
WDAppelContexte.getContexte().declarerProcedureInterne(internes[0]);
// Either branch leaves sSite holding a Unicode string: the site text when it differs from "",
// otherwise "" itself.
if (WD_vsSite.opDiff("")) {
WD_sSite.setValeur(WD_vsSite);
} else {
WD_sSite.setValeur("");
}
b requete = aa.b("req_stattotalvoyageurjour");
WDEntier4 mode = new WDEntier4(0);
WDObjet[] parametres = new WDObjet[]{WD_vsDate, GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence, WD_sSite};
if (aa.a(requete, mode, parametres).getBoolean()) {
IWDParcours parcours = null;
try {
parcours = WDParcoursFichier.pourTout(aa.b("req_stattotalvoyageurjour"), null, true);
while (parcours.testParcours()) {
// The quantity is passed as the label and the total as the value: rows (3, 15000) then (2, 9000)
// leave LIB_NP starting with 2 and SAI_TV at 9000.
at.a(internes[0], new WDObjet[]{aa.a("req_stattotalvoyageurjour").getRubriqueSansCasseNiAccent("la_somme_qte"), aa.a("req_stattotalvoyageurjour").getRubriqueSansCasseNiAccent("la_somme_total")}, 1);
}
} finally {
if (parcours != null) {
parcours.finParcours();
}
}
}
} finally {
finExecProcLocale();
}
}
/**
 * Adds req_penalitetotale's montant column into SAI_TVP through actualisePenalite. Unlike the
 * other query procedures, the raw date and site arguments go straight into the query parameters
 * without going through traiterParametre.
 */
public void fWD_penalite(final WDObjet pWD_vsDate, final WDObjet pWD_vsSite) {
initExecProcLocale("Penalite");
try {
WDProcedureInterne[] internes = new WDProcedureInterne[]{new GWDFFEN_InventaireDuJour$3(this)};
WDAppelContexte.getContexte().declarerProcedureInterne(internes[0]);
b requete = aa.b("req_penalitetotale");
WDEntier4 mode = new WDEntier4(0);
WDObjet[] parametres = new WDObjet[]{pWD_vsDate, GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence, pWD_vsSite};
if (aa.a(requete, mode, parametres).getBoolean()) {
IWDParcours parcours = null;
try {
parcours = WDParcoursFichier.pourTout(aa.b("req_penalitetotale"), null, true);
while (parcours.testParcours()) {
// Each row adds its montant without clearing SAI_TVP first: rows of 1000 and 250 raise a field
// holding 0 to 1250, and calling this method again adds on top of that.
at.a(internes[0], new WDObjet[]{aa.a("req_penalitetotale").getRubriqueSansCasseNiAccent("montant")}, 1);
}
} finally {
if (parcours != null) {
parcours.finParcours();
}
}
}
} finally {
finExecProcLocale();
}
}
/**
 * Runs req_stattotalvoyageurjourmobile with only the date and the project's agency, with no site
 * passed. It hands each row's quantity and total to ActualiseMobile, which replaces SAI_TM's
 * caption and value, so the last row wins.
 */
public void fWD_totalMobile(final WDObjet pWD_vsDate) {
initExecProcLocale("TotalMobile");
try {
WDObjet WD_vsDate = WDParametre.traiterParametre(pWD_vsDate, 1, false, 24);
WDProcedureInterne[] internes = new WDProcedureInterne[]{new GWDFFEN_InventaireDuJour$2(this)};
WDAppelContexte.getContexte().declarerProcedureInterne(internes[0]);
b requete = aa.b("req_stattotalvoyageurjourmobile");
WDEntier4 mode = new WDEntier4(0);
WDObjet[] parametres = new WDObjet[]{WD_vsDate, GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence};
if (aa.a(requete, mode, parametres).getBoolean()) {
IWDParcours parcours = null;
try {
parcours = WDParcoursFichier.pourTout(aa.b("req_stattotalvoyageurjourmobile"), null, true);
while (parcours.testParcours()) {
at.a(internes[0], new WDObjet[]{aa.a("req_stattotalvoyageurjourmobile").getRubriqueSansCasseNiAccent("la_somme_qte"), aa.a("req_stattotalvoyageurjourmobile").getRubriqueSansCasseNiAccent("la_somme_total")}, 1);
}
} finally {
if (parcours != null) {
parcours.finParcours();
}
}
}
} finally {
finExecProcLocale();
}
}
}
