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
	// end of the run, shared by the task and every variable it is assigned to
	CountDownLatch fin;

	public WDTacheParallele() {
		this(null, null, 0);
	}

	// options (tpo*: how the HF context is copied): the task always runs on a copy of the HF context of its own
	public WDTacheParallele(ProcedureCall procedure, WDObjet[] parametres, int options) {
		this.procedure = procedure;
		this.parametres = parametres == null ? new WDObjet[0] : parametres;
	}

	void executer() {
		WDHF_Contexte.ouvrirContexteTache();
		try {
			procedure.executer(parametres);
		} catch (Throwable t) {
			WDErreurManager.handle(t);
		} finally {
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
