// Stand-in for the WinDev Mobile runtime: the Activity of a window ($WDActiviteFenetre); it shows the window's views.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	// Activities of the application started (visible); 0 = the application is in the background.
	private static int ms_visibles = 0;
	private static boolean ms_arrierePlan = false;

	// The window this activity shows.
	protected abstract WDFenetre a();

	public WDFenetre getFenetre()
	{
		return a();
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		CurrentActivity.set(this);
		WDFenetre fenetre = a();
		if (!fenetre.estOuverte())
			fenetre.ouvrirDans(null);
		fenetre.attacherActivite(this);
	}

	// Back from the background (another application was in front): the project's activation code.
	@Override
	protected void onStart()
	{
		super.onStart();
		if (ms_visibles++ == 0 && ms_arrierePlan)
		{
			ms_arrierePlan = false;
			if (WDProjet.getInstance() != null)
				WDProjet.getInstance().trtActivationApplication();
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		CurrentActivity.set(this);
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		if (--ms_visibles == 0)
			ms_arrierePlan = true;
	}

	// Back key: closes the window.
	@Override
	public void onBackPressed()
	{
		a().fermer();
	}

	@Override
	protected void onDestroy()
	{
		WDFenetre fenetre = a();
		fenetre.detacherActivite(this);
		if (isFinishing() && fenetre.estOuverte() && fenetre.getActivite() == null)
			fenetre.fermer();
		CurrentActivity.oublier(this);
		super.onDestroy();
	}
}
