// Stand-in for the WinDev Mobile runtime: ExecutionContext, what a thread keeps of its execution (ContextStore).
package fr.pcsoft.wdjava.core.context;

public interface ExecutionContext {
}
