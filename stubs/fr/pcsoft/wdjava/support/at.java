// Stand-in for the WinDev Mobile runtime: obfuscated name of the parallel task functions (readable twin: ParallelTasks).
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.ProcedureCall;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class at extends ParallelTasks {
	// TâcheParallèleExécute("FEN_x.Procédure" | "COL_x.Procédure", paramètres, options)
	public static WDObjet a(WDObjet procedure, WDObjet[] parametres, int options) {
		final String nom = procedure.getString();
		return createParallelTask(p -> WDProjet.getInstance().appelerProcedure(nom, p), parametres, options);
	}

	// TâcheParallèleExécute(procédure interne, paramètres, options)
	public static WDObjet a(WDProcedureInterne procedure, WDObjet[] parametres, int options) {
		return createParallelTask((ProcedureCall) procedure::executer, parametres, options);
	}

	// TâcheParallèleAttendToutes(tableau de tâches): with no time limit (0)
	public static WDObjet a(WDObjet taches) {
		return executeParallelTimeout(taches, new WDEntier4(0));
	}
}
