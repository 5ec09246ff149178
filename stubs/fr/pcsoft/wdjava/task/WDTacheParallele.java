// Stand-in for the WinDev Mobile runtime: the WLangage TâcheParallèle type (a procedure run on a thread of its own).
package fr.pcsoft.wdjava.task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import fr.pcsoft.wdjava.core.ProcedureCall;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDTacheParallele extends WDObjet {
	// state shared by the task and every variable it is assigned to
	static final class Etat {
		final CountDownLatch fin = new CountDownLatch(1);
		volatile WDObjet valeurRenvoyee;
		volatile Throwable erreur;
	}

	final ProcedureCall procedure;
	final WDObjet[] parametres;
	final int options;
	Etat etat;

	public WDTacheParallele() {
		this(null, null, 0);
	}

	public WDTacheParallele(ProcedureCall procedure, WDObjet[] parametres, int options) {
		this.procedure = procedure;
		this.parametres = parametres == null ? new WDObjet[0] : parametres;
		this.options = options;
	}

	void executer() {
		try {
			etat.valeurRenvoyee = procedure.executer(parametres);
		} catch (Throwable t) {
			etat.erreur = t;
		} finally {
			etat.fin.countDown();
		}
	}

	// true once the task is over (a variable never given a task is over)
	public boolean attendre(long millis) throws InterruptedException {
		if (etat == null)
			return true;
		if (millis <= 0) {
			etat.fin.await();
			return true;
		}
		return etat.fin.await(millis, TimeUnit.MILLISECONDS);
	}

	public boolean isTerminee() {
		return etat == null || etat.fin.getCount() == 0;
	}

	public WDObjet getValeurRenvoyee() {
		return etat == null ? null : etat.valeurRenvoyee;
	}

	@Override
	public void setValeur(WDObjet o) {
		WDTacheParallele t = o == null ? null : o.checkType(WDTacheParallele.class);
		if (t != null)
			etat = t.etat;
		else
			super.setValeur(o);
	}

	@Override
	public String getNomType() {
		return "TâcheParallèle";
	}
}
