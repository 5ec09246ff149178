/*
 * An allocator tied to the ticket agency window. It gives WDTacheParallele as its class and 111 as
 * its type code, and it builds a new WDTacheParallele on each creerInstance call.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.task.WDTacheParallele;

// Makes the elements of an array of WDTacheParallele.
class GWDFFEN_Ticket_Agence$1 implements IWDAllocateur
{
	final GWDFFEN_Ticket_Agence fenetre;

	GWDFFEN_Ticket_Agence$1(GWDFFEN_Ticket_Agence fenetre)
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

	/**
	 * Returns false for every instance it makes.
	 */
	public boolean isDynamique()
	{
		return false;
	}
}
