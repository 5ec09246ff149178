/*
 * Time attribute of the trips repeated zone, bound to the heure column of req_voyagestransfert
 * with the value as its linked property; initialisation sets its name and binding, then calls the
 * owning zone's activerEcoute before terminerInitialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDATT_Heure
        extends WDAttributZR {
    final GWDFFEN_Clients_Voyage$GWDZR_Voyages zoneVoyages;

    GWDFFEN_Clients_Voyage$GWDZR_Voyages$GWDATT_Heure(GWDFFEN_Clients_Voyage$GWDZR_Voyages zone) {
        this.zoneVoyages = zone;
    }


    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Heure");
        super.setLiaisonFichier("req_voyagestransfert", "heure");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        this.zoneVoyages.activerEcoute();
        super.terminerInitialisation();
    }
}
