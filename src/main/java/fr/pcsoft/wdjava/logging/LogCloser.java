package fr.pcsoft.wdjava.logging;

import fr.pcsoft.wdjava.core.application.ReleaseListener;

/**
 * Cleanup hook for {@link LogWriter}.
 * Registered in the {@code LogWriter} static initializer; closes the shared
 * log writer when invoked.
 */
final class LogCloser extends ReleaseListener {

    /**
     * Closes the shared log writer.
     * Delegates to {@link LogWriter#close()}, which closes the current file
     * and clears the writer state.
     */
    @Override
    public void onRelease() {
        LogWriter.close();
    }
}
