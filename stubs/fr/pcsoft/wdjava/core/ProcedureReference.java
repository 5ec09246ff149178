// Stand-in for the WinDev Mobile runtime: ProcedureReference, a WLangage procedure given by its name ("FEN_X.Proc",
// "COL_X.Proc", "Proc"), by an internal procedure or by a ProcedureCall; the project runs it (WDProjet.appelerProcedure).
package fr.pcsoft.wdjava.core;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class ProcedureReference implements ProcedureRef, ProcedureCallback {
	private final Object cible;
	private final String nom;

	public ProcedureReference(Object designation) {
		if (designation instanceof WDObjet && !(designation instanceof ProcedureCall))
			designation = ((WDObjet) designation).getString();
		cible = designation;
		nom = designation instanceof WDProcedureInterne ? ((WDProcedureInterne) designation).getNom() : String.valueOf(designation);
	}

	@Override
	public WDObjet executer(WDObjet... parametres) {
		if (cible instanceof ProcedureCall)
			return ((ProcedureCall) cible).executer(parametres);
		if (cible instanceof WDProcedureInterne)
			return ((WDProcedureInterne) cible).executer(parametres);
		return WDProjet.getInstance().appelerProcedure(nom, parametres);
	}

	/** Number of parameters of the procedure (its fullest form), 0 if it is not found. */
	public int getParameterCount() {
		String proc = nom;
		Class<?> classe = null;
		if (cible instanceof WDProcedureInterne)
			classe = cible.getClass();
		else if (cible instanceof String) {
			int p = nom.indexOf('.');
			if (p >= 0) {
				proc = nom.substring(p + 1);
				Object f = WDProjet.getInstance().getFenetre(nom.substring(0, p));
				for (WDCollProcAndroid c : WDProjet.getInstance().getCollectionsProcedures())
					if (f == null && c.getNom().equalsIgnoreCase(nom.substring(0, p)))
						f = c;
				classe = f == null ? null : f.getClass();
			} else
				for (WDCollProcAndroid c : WDProjet.getInstance().getCollectionsProcedures())
					if (nombre(c.getClass(), proc) >= 0)
						classe = c.getClass();
		}
		return classe == null ? 0 : Math.max(0, nombre(classe, proc));
	}

	private static int nombre(Class<?> classe, String proc) {
		String methode = "fWD_" + Character.toLowerCase(proc.charAt(0)) + proc.substring(1);
		int n = -1;
		for (Class<?> c = classe; c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(methode))
					n = Math.max(n, m.getParameterCount());
		return n;
	}

	@Override
	public String toString() {
		return nom;
	}
}
