package fr.pcsoft.wdjava.logging;

import fr.pcsoft.wdjava.core.codec.FeatureFlags;

/**
 * Runnable task that forwards a log line to {@link FeatureFlags#trace(java.lang.String)}.
 * Used internally by {@link LogWriter#write(java.lang.String)} to marshal the call onto
 * the UI thread when called from a non-UI thread.
 */
final class LogWriteTask implements Runnable {

	/**
	 * Log line to write.
	 */
	final String message;

	/**
	 * Constructs a new LogWriteTask.
	 * @param line Log line to write.
	 */
	LogWriteTask(String line) {
		this.message = line;
	}

	/**
	 * Forwards the log line.
	 */
	public void run() {
		FeatureFlags.trace(this.message);
	}
}
