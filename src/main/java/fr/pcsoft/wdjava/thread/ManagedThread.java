/*
 * Base class for named worker threads that carry a lazily created context store, an optional
 * registry, listeners and cleanup counters. Subclasses supply execute, launch and terminate. run
 * wraps execute so that errors go to WDErreurManager, and releaseResources, onEnd and reset always
 * follow in that order. Equality and hash code come from the thread name, so two instances with
 * the same name compare equal.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.util.LinkedList;
import java.util.List;

public abstract class ManagedThread extends Thread implements ThreadContext {
	protected fr.pcsoft.wdjava.core.context.ContextStore context;
	protected ThreadRegistry registry = null;
	private ManagedThread parentThread = null;
	protected List<ThreadListener> resources = null;
	protected LinkedList cleanups = null;
	
	public ManagedThread(final String name, final Runnable runnable) {
		super(runnable);
		setName(name);
		
		// The parent is recorded only when the creating thread is itself managed; otherwise
		// getParent returns null.
		Thread parent = Thread.currentThread();
		if (parent instanceof ManagedThread) {
			parentThread = (ManagedThread) parent;
		}
		
		// La priorité est identique à la priorité des threads en Java
		setPriority(5);
		
		// Records in the application context that at least one managed thread has been created.
		AppContext.getInstance().threadsUsed = true;
	}
	
	@Override
	public final fr.pcsoft.wdjava.core.context.ContextStore getContext() {
		// Created on first use; reset releases it and sets it back to null, so a later call builds
		// a fresh store.
		if( context == null ) {
			context = new fr.pcsoft.wdjava.core.context.ContextStore();
		}
		return context;
	}
	
	public final void removeCleanup(final ReentrantCounter counter) {
		if( cleanups != null ) {
			cleanups.remove(counter);
		}
	}
	
	@Override
	public final void addListener(final ThreadListener r) {
		if( resources == null ) {
			resources = new LinkedList<ThreadListener>();
		}
		resources.add(r);
	}

	public final void setRegistry(final ThreadRegistry registry) {
		this.registry = registry;
	}

	@Override
	public final ThreadContext getParent() {
		return parentThread;
	}

	@Override
	public final ThreadRegistry getRegistry() {
		return registry;
	}
	
	@Override
	public boolean equals(final Object thread) {
		if (thread instanceof ManagedThread) {
			final String name = ((ManagedThread) thread).getName();
			return name.equals(getName());
		}
		return false;
	}
	
	public synchronized void reset() {
		registry = null;
		parentThread = null;
		
		if( context != null ) {
			context.release();
			context = null;
		}
		
		if( cleanups != null ) {
			cleanups.clear();
			cleanups = null;
		}
		if( resources != null ) {
			resources.clear();
			resources = null;
		}
	}
	
	protected void onEnd() {}
	
	@Override
	public int hashCode() {
		return getName().hashCode();
	}
	
	/**
	 * Runs Thread.run, which only runs the Runnable given to the constructor and skips the execute
	 * wrapper in run.
	 */
	protected final void runDirect() {
		super.run();
	}
	
	public abstract void execute();
	public abstract boolean terminate();
	public abstract void launch();
	public final void cancel() { terminate(); }
	
	protected void releaseResources() {
		if( cleanups != null ) {
			// Counters are released in reverse order of addition, the last added first.
			while( cleanups.size() > 0 ) {
				((ReentrantCounter) cleanups.removeLast()).release();
			}
		}
		if( resources != null ) {
			for (ThreadListener r : resources) {
				r.onFinished();
			}
		}
	}	
	@Override
	public void run() {
		try {
			execute();
		} catch (Throwable ex) {
			// ThreadDeath is not passed to the error handler; every other Throwable is.
			if (!(ex instanceof ThreadDeath)) {
				WDErreurManager.handle(ex);
			}
		} finally {
			try {
				releaseResources();
			} finally {
				onEnd();

				parentThread = null;

				reset();
			}
		}
	}

}
