// Stand-in for the WinDev Mobile runtime: ContextStore, the objects a thread keeps by class (its WDContexte, its HF context).
package fr.pcsoft.wdjava.core.context;

import java.util.HashMap;
import java.util.Map;

public class ContextStore implements ExecutionContext {
	private static final ContextStore principal = new ContextStore();
	private final Map<Class<?>, Object> objets = new HashMap<>();

	public synchronized <T> T get(Class<T> c) {
		Object o = objets.get(c);
		if (o == null && c == WDContexte.class)
			objets.put(c, o = new WDContexte("thread", 0));
		return c.cast(o);
	}

	public synchronized void put(Object o) {
		objets.put(o.getClass(), o);
	}

	public synchronized void release() {
		objets.clear();
	}

	/** The object of that class kept by the current thread (a runtime thread's own store, else the main one). */
	public static <T> T getCurrent(Class<T> c, boolean surveillance) {
		Thread t = Thread.currentThread();
		ContextStore s = t instanceof fr.pcsoft.wdjava.thread.ManagedThread ? ((fr.pcsoft.wdjava.thread.ManagedThread) t).getContext() : principal;
		return s.get(c);
	}
}
