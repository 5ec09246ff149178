/*
 * Internal procedure that adds one amount onto the window's SAI_TVP field, so repeated calls build
 * a running sum.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

class GWDFFEN_InventaireDuJour$3 extends WDProcedureInterne {
final GWDFFEN_InventaireDuJour fenetre;
GWDFFEN_InventaireDuJour$3 (GWDFFEN_InventaireDuJour obj) {
super();
fenetre=obj;
}
@Override
public String getNom() {
return "actualisePenalite";
}
public void fWD_actualisePenalite(final WDObjet pWD_vnValeur) {
initExecProcInterne();
try {
WDObjet WD_vnValeur= WDParametre.traiterParametre(pWD_vnValeur,1,false,10);
// SAI_TVP is never reset here, so the sum starts from whatever it held: from 0, amounts 500 then
// 300 leave 800.
fenetre.mWD_SAI_TVP.setValeur(fenetre.mWD_SAI_TVP.opPlus(WD_vnValeur));
} finally {
finExecProcInterne();
}
}
}
