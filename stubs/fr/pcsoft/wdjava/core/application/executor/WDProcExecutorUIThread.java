// Stand-in for the WinDev Mobile runtime: runs an automatic procedure ("<Proc>_autoWX") of the current window in the main (UI) thread.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProcExecutorUIThread
{
	private static final WDProcExecutorUIThread ms_instance = new WDProcExecutorUIThread();

	public static WDProcExecutorUIThread getInstance()
	{
		return ms_instance;
	}

	// nomProcedure: procedure of the current window; delai in hundredths of a second before the call.
	public void a(String nomProcedure, int mode, long delai, int repetition, int options)
	{
		final Object proprietaire = WDFenetre.getFenetreEnCours();
		final String methode = nomProcedure + "_autoWX";
		Runnable appel = new Runnable() {
			@Override
			public void run()
			{
				WDProjet.invoquer(proprietaire, methode);
			}
		};
		if (delai <= 0 && Looper.myLooper() == Looper.getMainLooper())
			appel.run();
		else
			new Handler(Looper.getMainLooper()).postDelayed(appel, delai * 10);
	}
}
