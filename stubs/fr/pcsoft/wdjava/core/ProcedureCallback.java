// Stand-in for the WinDev Mobile runtime: ProcedureCallback, a procedure called back (the same thing as ProcedureCall).
package fr.pcsoft.wdjava.core;

public interface ProcedureCallback extends ProcedureCall {
}
