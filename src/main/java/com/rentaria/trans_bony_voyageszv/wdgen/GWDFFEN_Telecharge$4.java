/*
 * Allocator for the Telecharge window: creerInstance returns a new WDContact on every call,
 * getClasseWD reports that same class, getTypeWL a fixed 111 and isDynamique false.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.contact.WDContact;

// Makes the elements of an array of WDContact.
class GWDFFEN_Telecharge$4 implements IWDAllocateur
{
	final GWDFFEN_Telecharge fenetre;

	GWDFFEN_Telecharge$4(GWDFFEN_Telecharge fenetre)
	{
		this.fenetre = fenetre;
	}

	public Class getClasseWD()
	{
		return WDContact.class;
	}

	/**
	 * Keep in step with getClasseWD; since each call builds a fresh object, no two elements are
	 * the same instance.
	 */
	public WDObjet creerInstance()
	{
		return new WDContact();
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
