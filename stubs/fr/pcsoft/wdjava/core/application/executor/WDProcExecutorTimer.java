// Stand-in for the WinDev Mobile runtime: runs an automatic procedure ("<Proc>_autoWX") of the current window by timer, until the window closes.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProcExecutorTimer
{
	private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();
	private final Handler m_handler = new Handler(Looper.getMainLooper());

	public static WDProcExecutorTimer getInstance()
	{
		return ms_instance;
	}

	// nomProcedure: procedure of the current window; periode in hundredths of a second between two calls.
	public void a(String nomProcedure, int mode, int periode, int delaiInitial, int options)
	{
		final WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		final String methode = nomProcedure + "_autoWX";
		final long ms = Math.max(1, periode) * 10L;
		final Runnable[] tic = new Runnable[1];
		tic[0] = new Runnable() {
			@Override
			public void run()
			{
				if (fenetre != null && !fenetre.estOuverte())
					return;
				WDProjet.invoquer(fenetre, methode);
				m_handler.postDelayed(tic[0], ms);
			}
		};
		m_handler.postDelayed(tic[0], ms);
	}
}
