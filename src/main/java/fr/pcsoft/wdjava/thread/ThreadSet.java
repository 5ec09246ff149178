/*
 * HashSet of thread contexts whose clearing and bulk cancellation lock on the set itself.
 */
package fr.pcsoft.wdjava.thread;

import java.util.HashSet;

/**
 * HashSet of thread contexts with synchronized bulk operations.
 */
public final class ThreadSet extends HashSet<ThreadContext> {
    public synchronized void clearAll() {
        this.clear();
    }

    public void cancelAll() {
        int n;
        ThreadContext[] threads;
        // The set is copied under the lock, and cancel() runs on the copy outside the lock.
        synchronized (this) {
            n = this.size();
            threads = new ThreadContext[n];
            this.toArray(threads);
        }
        for (int i = 0; i < n; i++)
            if (threads[i] != null)
                threads[i].cancel();
    }
}
