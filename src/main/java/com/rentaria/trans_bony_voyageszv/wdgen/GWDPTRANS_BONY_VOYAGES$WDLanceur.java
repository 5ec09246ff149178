/*
 * Supplies GWDPTRANS_BONY_VOYAGES as the project class to the WDAbstractLanceur base through
 * getClasseProjet and keeps no state.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDPTRANS_BONY_VOYAGES$WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
{
  public Class<? extends WDProjet> getClasseProjet()
  {
    return com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES.class;
  }
}
