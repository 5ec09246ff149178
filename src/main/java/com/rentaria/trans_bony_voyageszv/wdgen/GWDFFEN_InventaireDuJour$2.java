/*
 * Internal procedure that shows one label/value pair on the window's SAI_TM field, with the label
 * in its caption and the value as its content.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDFFEN_InventaireDuJour$2 extends WDProcedureInterne {
final GWDFFEN_InventaireDuJour fenetre;
GWDFFEN_InventaireDuJour$2 (GWDFFEN_InventaireDuJour obj) {
super();
fenetre=obj;
}
@Override
public String getNom() {
return "ActualiseMobile";
}
public void fWD_actualiseMobile(final WDObjet pWD_vsLibelle, final WDObjet pWD_vnValeur) {
initExecProcInterne();
try {
WDObjet WD_vsLibelle= WDParametre.traiterParametre(pWD_vsLibelle,1,false,8);
WDObjet WD_vnValeur= WDParametre.traiterParametre(pWD_vnValeur,2,false,10);
// The caption is a fixed prefix, then the label, then "]", so a label of 4 gives a caption ending
// in "4]". Each call replaces both caption and value, so the last row wins.
fenetre.mWD_SAI_TM.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(WDContexte.compact("4CE13136FE5F660F10126BCAF5AA00DAB2D72D24B9C6C7267C7A4A5C9004B36E")).opPlus(WD_vsLibelle).opPlus("]"));
fenetre.mWD_SAI_TM.setValeur(WD_vnValeur);
} finally {
finExecProcInterne();
}
}
}
