/*
 * Internal procedure that writes one passenger label/value pair into the owning window: the label,
 * followed by a fixed suffix, goes to LIB_NP and the value goes to SAI_TV.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;

class GWDFFEN_InventaireDuJour$1 extends WDProcedureInterne {
final GWDFFEN_InventaireDuJour fenetre;
GWDFFEN_InventaireDuJour$1 (GWDFFEN_InventaireDuJour obj) {
super();
fenetre=obj;
}
@Override
public String getNom() {
return "actualisePassager";
}
public void fWD_actualisePassager(final WDObjet pWD_vsLibelle, final WDObjet pWD_vnValeur) {
initExecProcInterne();
try {
WDObjet WD_vsLibelle= WDParametre.traiterParametre(pWD_vsLibelle,1,false,8);
WDObjet WD_vnValeur= WDParametre.traiterParametre(pWD_vnValeur,2,false,10);
// Both fields are overwritten rather than added to, so when this runs once per query row only the
// last row's values remain shown.
fenetre.mWD_LIB_NP.setValeur(WD_vsLibelle.opPlus(WDContexte.compact("09C76D59A5FEFB9B3B1D68D20BB0695C9D28702C5DD12C16538F99F0D2A7D23C17A79650DBC8EDDD5967E5061587E505")));
fenetre.mWD_SAI_TV.setValeur(WD_vnValeur);
} finally {
finExecProcInterne();
}
}
}
