/*
 * Appends log lines to a text file through one shared RandomAccessFile, and also passes lines to
 * FeatureFlags.trace. While needsOpen is set, write() sends each line to the trace. Only when
 * opened is set does it reuse or open the file at currentPath and append the line. close() drops
 * the file and resets the flags; it is also run by the LogCloser registered at class load. All
 * methods share the static state, and the public ones lock on the class.
 */
package fr.pcsoft.wdjava.logging;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.codec.FeatureFlags;
import fr.pcsoft.wdjava.file.FileUtil;
import fr.pcsoft.wdjava.thread.UiThread;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Helper class for writing log messages to a text file.
 */
public final class LogWriter {

	/**
	 * Shared handle; null means no file is open, and openFile reuses it only while currentPath
	 * matches the requested path.
	 */
	private static RandomAccessFile writer = null;
	private static String currentPath = null;
	private static boolean needsOpen = true;
	private static boolean opened = false;
	private static boolean closed = false;

	/**
	 * Property key added after each line (index 0) and RandomAccessFile mode (index 1), built at
	 * class load.
	 */
	private static final String[] keys = {
			fr.pcsoft.wdjava.logging.LogWriter.xorDecode(toCharBuffer("")),
			fr.pcsoft.wdjava.logging.LogWriter.xorDecode(toCharBuffer("")),
			fr.pcsoft.wdjava.logging.LogWriter.xorDecode(toCharBuffer("")),
			fr.pcsoft.wdjava.logging.LogWriter.xorDecode(toCharBuffer(""))
	};

	private static String xorDecode(char[] cs) {
		int k = 0;

		for(int length = cs.length; k < length; ++k) {
			char ch = cs[k];
			byte key;
			// Each char is XORed with one of five keys picked by its index modulo 5, so index 7
			// uses the remainder-2 key.
			switch (k % 5) {
				case 0:
					key = 60;
					break;
				case 1:
					key = 36;
					break;
				case 2:
					key = 90;
					break;
				case 3:
					key = 118;
					break;
				default:
					key = 62;
			}

			cs[k] = (char)(ch ^ key);
		}

		return (new String(cs)).intern();
	}

	static {
		AppContext.getInstance().addReleaseListener(new LogCloser());
	}

	/**
	 * Closes the log file.
	 */
	public synchronized static void close() {
		opened = false;
		needsOpen = true;
		// The flags are reset even when no file is open, so a later write starts from the unopened
		// state.
		if (writer == null) {
			return;
		}
		try {
			writer.close();
		} catch (IOException ignored) {
		}
		writer = null;
		currentPath = null;
	}

	/**
	 * Writes a log line.
	 * Array index and null pointer errors raised while writing are ignored.
	 * @param line - The line to write
	 */
	public synchronized static void write(String line) {
		if (closed) {
			return;
		}
		try {
			if (needsOpen) {
				// On the UI thread the trace runs inline; elsewhere it is wrapped in a
				// LogWriteTask and posted, so the trace always runs on the UI thread.
				if (UiThread.isOnUiThread()) {
					FeatureFlags.trace(line);
				} else {
					UiThread.postToUiThread(new LogWriteTask(line));
				}
			}

			if (!opened) {
				return;
			}

			// If the open fails, writer stays null and the line is dropped without an error.
			openFile(currentPath);
			if (writer == null) {
				return;
			}

			try {
				// writeBytes keeps only the low eight bits of each char.
				writer.writeBytes(line + System.getProperty(keys[0]));
			} catch (IOException ignored) {
			}
		} catch (ArrayIndexOutOfBoundsException | NullPointerException ignored) {
		}
	}

	/**
	 * Opens the log file for writing.
	 * @param path - The file path to open.
	 * @return True if the file was successfully opened, false otherwise
	 */
	private static boolean openFile(String path) {
		if (writer != null && currentPath.equals(path)) {
			return true;
		} else {
			File file = FileUtil.resolveFile(path);
			if (file.exists()) {
				if (!file.isFile()) {
					return false;
				}
			} else if (file.getParentFile().exists()) {
				try {
					if (!file.createNewFile()) {
						return false;
					}
				} catch (IOException e) {
					return false;
				}
			}

			try {
				writer = new RandomAccessFile(file, keys[1]);
				// Seeking to the current length makes writes append after existing content.
				writer.seek(writer.length());
				currentPath = file.getPath();
				return true;
			} catch (Exception e) {
				return false;
			}
		}
	}

	private static char[] toCharBuffer(String s) {
		char[] cs = s.toCharArray();
		if (cs.length == 1) {
			cs[0] ^= 62;
		}

		return cs;
	}

}
