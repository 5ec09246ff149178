/*
 * Defines the second radio option of the SEL_Sexe selector, labelled "Femme", which returns the
 * string "0" when chosen and takes its label font from the parent selector.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;

class GWDFFEN_Ticket$GWDDISP_Depart$GWDSEL_Sexe$GWDSEL_Sexe_Option_1 extends WDBoutonRadio {
    final /*parent*/ GWDFFEN_Ticket$GWDDISP_Depart$GWDSEL_Sexe parentSexe ;

    GWDFFEN_Ticket$GWDDISP_Depart$GWDSEL_Sexe$GWDSEL_Sexe_Option_1( /*parent*/ GWDFFEN_Ticket$GWDDISP_Depart$GWDSEL_Sexe parentSexe) {
        super() ;
        this.parentSexe = parentSexe ;
    }

    public void initialiserObjet() {
        super.initialiserObjet() ;
        super.setLibelle("Femme") ;
        super.setHauteurOption(0) ;
        // The returned value "0" differs from the first option's "1", so the two choices can be
        // told apart by value.
        super.setValeurRenvoyee(new WDChaineU("0")) ;
        super.setStyleLibelleOption(2171169,parentSexe.creerPolice_GEN("Roboto",-8,0)) ;
        // terminerInitialisation comes last, after the label, height, value and style are all set.
        super.terminerInitialisation() ;
    }
}
