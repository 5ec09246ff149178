/*
 * Sets up the first option of the Interrupteur switch with an empty label, option height 0 and a
 * Roboto font.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;

class GWDFFEN_Ticket$GWDINT_Interrupteur$GWDINT_Interrupteur_Option_0 extends WDCaseACocher
  {

  final GWDFFEN_Ticket$GWDINT_Interrupteur interrupteur;
  GWDFFEN_Ticket$GWDINT_Interrupteur$GWDINT_Interrupteur_Option_0(GWDFFEN_Ticket$GWDINT_Interrupteur interrupteur)
    {
    super();
    this.interrupteur=interrupteur;
    }
  @Override
  public void initialiserObjet()
    {
    super.initialiserObjet();
    super.setLibelle("");
    super.setHauteurOption(0);
    // The font is built by the parent switch given to the constructor, so that reference must be
    // set before this runs.
    super.setStyleLibelleOption(2171169,interrupteur.creerPolice_GEN("Roboto", -8.0, 0));
    super.terminerInitialisation();
    }
  }
