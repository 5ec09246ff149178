package com.rentaria.trans_bony_voyageszv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// The start command (README, "Start"): starts the launcher under Robolectric and prints the window that opened and the
// texts of its visible controls. Its name keeps it out of the test suite: mvn -B -q test -Dtest=Demarrer -Dsurefire.failIfNoSpecifiedTests=false
@RunWith(RobolectricTestRunner.class)
public class Demarrer
{
	@Test
	public void demarrer()
	{
		Activity activite = DemarrageTest.demarrer();
		WDFenetre fenetre = ((WDActivite) activite).getFenetre();
		System.out.println("Fenêtre ouverte : " + fenetre.getNom() + " (titre : " + activite.getTitle() + ")");
		for (WDChamp c : fenetre.getFils())
			afficher(c, "  ");
		WDHF_Contexte.getCurrent().fermer();
	}

	private static void afficher(WDChamp c, String marge)
	{
		View v = c.getVue();
		// A hidden control is skipped together with all its children, since isShown is false while
		// the view or any ancestor is not visible.
		if (!v.isShown())
			return;
		StringBuilder textes = new StringBuilder();
		if (v instanceof TextView)
			textes.append(" \"").append(((TextView) v).getText()).append('"');
		// An AdapterView with no adapter, or with zero items, adds nothing; two items A and B add
		// " [A, B]".
		if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null)
			for (int i = 0; i < ((AdapterView<?>) v).getAdapter().getCount(); i++)
				textes.append(i == 0 ? " [" : ", ").append(((AdapterView<?>) v).getAdapter().getItem(i)).append(i == ((AdapterView<?>) v).getAdapter().getCount() - 1 ? "]" : "");
		System.out.println(marge + c.getNom() + " (" + v.getClass().getSimpleName() + ")" + textes);
		for (WDChamp f : c.getFils())
			afficher(f, marge + "  ");
	}
}
