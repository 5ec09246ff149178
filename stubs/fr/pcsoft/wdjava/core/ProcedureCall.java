// Stand-in for the WinDev Mobile runtime: a procedure to run later (by name or internal procedure), e.g. by a parallel task. (Created by H4; owner H1 may extend.)
package fr.pcsoft.wdjava.core;

public interface ProcedureCall {
	WDObjet executer(WDObjet... parametres);
}
