package fr.pcsoft.wdjava.thread;

/**
 * Listener registered on a {@link ThreadContext}.
 */
public interface ThreadListener {
    void onFinished();
}
