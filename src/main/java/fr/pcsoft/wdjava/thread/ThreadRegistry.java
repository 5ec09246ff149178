package fr.pcsoft.wdjava.thread;

/**
 * Registry with which thread contexts are registered and unregistered.
 */
public interface ThreadRegistry {
    /**
     * Registers a thread.
     */
    void enregistrerThread(ThreadContext child);

    /**
     * Unregisters a thread.
     */
    void supprimerThread(ThreadContext child);
}
