// Stand-in for the WinDev Mobile runtime: ProcedureRef, a procedure given as a parameter (the same thing as ProcedureCall).
package fr.pcsoft.wdjava.core;

public interface ProcedureRef extends ProcedureCall {
}
