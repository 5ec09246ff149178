// Stand-in for the WinDev Mobile runtime: the WLangage TâcheParallèle type (a procedure run on a thread of its own).
package fr.pcsoft.wdjava.task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import fr.pcsoft.wdjava.core.ProcedureCall;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

public class WDTacheParallele extends WDObjet {
	final ProcedureCall procedure;
	final WDObjet[] parametres;
	// the caller's HF context as it is when the task is made
	final Object[] contexte;
	// option 1 (tpoThreadPrincipal): the task runs on the main thread, as ExécuteThreadPrincipal does
	final boolean threadPrincipal;
	// end of the run, shared by the task and every variable it is assigned to
	CountDownLatch fin;

	public WDTacheParallele() {
		this(null, null, 0);
	}

	// options (tpo*: how the HF context is copied): the task always runs on a copy of the caller's HF context
	public WDTacheParallele(ProcedureCall procedure, WDObjet[] parametres, int options) {
		this.procedure = procedure;
		this.parametres = parametres == null ? new WDObjet[0] : parametres;
		this.threadPrincipal = (options & 1) != 0;
		this.contexte = procedure == null || threadPrincipal ? null : WDHF_Contexte.copieContexte();
	}

	// on its own copy of the HF context, except on the main thread (the main context)
	void executer() {
		if (!threadPrincipal)
			WDHF_Contexte.ouvrirContexteTache(contexte);
		try {
			procedure.executer(parametres);
		} catch (Throwable t) {
			WDErreurManager.handle(t);
		} finally {
			if (!threadPrincipal)
				WDHF_Contexte.fermerContexteTache();
			fin.countDown();
		}
	}

	// true once the task is over (a variable never given a task is over)
	public boolean attendre(long millis) throws InterruptedException {
		if (fin == null)
			return true;
		if (millis <= 0) {
			fin.await();
			return true;
		}
		return fin.await(millis, TimeUnit.MILLISECONDS);
	}

	@Override
	public void setValeur(WDObjet o) {
		WDTacheParallele t = o == null ? null : o.checkType(WDTacheParallele.class);
		if (t != null)
			fin = t.fin;
		else
			super.setValeur(o);
	}

	@Override
	public String getNomType() {
		return "TâcheParallèle";
	}
}
