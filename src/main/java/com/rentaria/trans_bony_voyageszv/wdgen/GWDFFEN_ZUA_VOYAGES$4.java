/*
 * getClasseWD and creerInstance both answer with WDTacheParallele, and each creerInstance call
 * gives a new one. isDynamique is always false.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.task.WDTacheParallele;

// Makes the elements of an array of WDTacheParallele.
class GWDFFEN_ZUA_VOYAGES$4 implements IWDAllocateur
{
	final GWDFFEN_ZUA_VOYAGES fenetre;

	GWDFFEN_ZUA_VOYAGES$4(GWDFFEN_ZUA_VOYAGES fenetre)
	{
		this.fenetre = fenetre;
	}

	public Class getClasseWD()
	{
		return WDTacheParallele.class;
	}

	public WDObjet creerInstance()
	{
		return new WDTacheParallele();
	}

	public int getTypeWL()
	{
		return 111;
	}

	public boolean isDynamique()
	{
		return false;
	}
}
