/*
 * Builds a parallel task object on request through the IWDAllocateur contract, keeping a reference
 * to the Valider button object that created the allocator.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.task.WDTacheParallele;

class GWDFFENTicketGWDDISPSansNom1GWDBTNValiderClosure implements IWDAllocateur {
    final /*parent*/ GWDFFEN_Ticket$GWDDISP_SansNom1$GWDBTN_Valider parentValider ;

    GWDFFENTicketGWDDISPSansNom1GWDBTNValiderClosure( /*parent*/ GWDFFEN_Ticket$GWDDISP_SansNom1$GWDBTN_Valider parentValider) {
        this.parentValider = parentValider ;
    }

    /**
     * Each call returns a new WDTacheParallele, and getClasseWD reports that same class, so the
     * two stay consistent.
     */
    public WDObjet creerInstance() {
        return new WDTacheParallele() ;
    }

    public Class getClasseWD() {
        return WDTacheParallele.class ;
    }

    public int getTypeWL() {
        return 111 ;
    }

    public boolean isDynamique() {
        return false ;
    }
}
