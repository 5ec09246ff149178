// Stand-in for the WinDev Mobile runtime: WDCallback, a WLangage procedure kept to be called back later (timers,
// threads, location, pickers ...) with WDObjet arguments.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDCallback {
	/** what the thread that runs the callback reports to (set by the caller's element) */
	public Object threadRegistry;
	private ProcedureCall procedure;
	private final int nbParametres;

	private WDCallback(ProcedureCall procedure, int nbParametres) {
		this.procedure = procedure;
		this.nbParametres = nbParametres;
	}

	public static WDCallback create(ProcedureCall procedure, int nbParametres) {
		return new WDCallback(procedure, nbParametres);
	}

	public static WDCallback create(String nomProcedure, int nbParametres) {
		return new WDCallback(new ProcedureReference(nomProcedure), nbParametres);
	}

	public static WDCallback b(i_2 procedure, int nbParametres) {
		return new WDCallback(procedure instanceof ProcedureCall ? (ProcedureCall) procedure : new ProcedureReference(procedure), nbParametres);
	}

	public static WDObjet invoke(ProcedureCall procedure, WDObjet[] parametres) {
		return procedure.executer(parametres);
	}

	public static WDObjet wrapBoolean(boolean b) {
		return new WDBooleen(b);
	}

	public static WDObjet wrapInt(int i) {
		return new WDEntier4(i);
	}

	/** Number of parameters the procedure takes. */
	public int getParameterCount() {
		if (nbParametres >= 0)
			return nbParametres;
		return procedure instanceof ProcedureReference ? ((ProcedureReference) procedure).getParameterCount() : 0;
	}

	public WDObjet execute(WDObjet[] parametres) {
		if (procedure == null)
			return null;
		return procedure.executer(parametres);
	}

	/** Runs the procedure without parameters. */
	public WDObjet execute(int flags) {
		return execute(new WDObjet[0]);
	}

	public void release() {
		procedure = null;
		threadRegistry = null;
	}

	public void a() {
		release();
	}
}
