/*
 * Contract for a runtime thread: it exposes its parent, liveness, execution context, registry and
 * result, accepts finish listeners and can be cancelled.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ExecutionContext;

/**
 * Interface for thread operations in the WDJava runtime.
 */
public interface ThreadContext {
    void addListener(ThreadListener listener);

    ThreadContext getParent();

    boolean isAlive();

    ExecutionContext getContext();

    void cancel();

    ThreadRegistry getRegistry();

    WDObjet getResult();
}
