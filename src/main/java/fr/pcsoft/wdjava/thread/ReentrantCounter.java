package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.resource.LocalizedStrings;

/**
 * Counter guarded by the object monitor.
 * <p>
 * {@link #release()} decrements the counter and notifies waiting threads
 * when the counter equals the limit, which is initialized to 1.
 */
public final class ReentrantCounter {
	private static final String[] strings = {
			fr.pcsoft.wdjava.thread.ReentrantCounter.xorDecode(toCharBuffer("")),
			fr.pcsoft.wdjava.thread.ReentrantCounter.xorDecode(toCharBuffer(""))
	};

	private static String xorDecode(char[] cs) {
		int i = 0;

		for(int length = cs.length; i < length; ++i) {
			char ch = cs[i];
			byte key;
			switch (i % 5) {
				case 0:
					key = 118;
					break;
				case 1:
					key = 26;
					break;
				case 2:
					key = 29;
					break;
				case 3:
					key = 86;
					break;
				default:
					key = 41;
			}

			cs[i] = (char)(ch ^ key);
		}

		return (new String(cs)).intern();
	}

	/**
	 * Current counter value.
	 */
	protected int count = 0;
	// Value of the counter at which release() notifies waiting threads.
	private int limit = 1;

	/**
	 * Releases one unit from the counter.
	 * <p>
	 * Throws if the counter is not positive. When the counter equals
	 * the limit, waiting threads are woken via {@code notify()} (called twice).
	 * Also calls {@link ManagedThread#removeCleanup} on the current thread
	 * if it is a {@link ManagedThread}.
	 *
	 * @return the new count after releasing
	 * @throws IllegalArgumentException if the counter is not positive
	 */
	public final synchronized int release() {
		if (this.count <= 0) {
			throw new IllegalArgumentException(LocalizedStrings.getMessageArgs(strings[1], new String[0]));
		}

		if (this.count == this.limit) {
			int notified = 0;

			while(notified <= 1) {
				this.notify();
				++notified;
			}
		}

		--this.count;
		Thread thread = Thread.currentThread();

		if (thread instanceof ManagedThread) {
			((ManagedThread)thread).removeCleanup(this);
		}

		return this.count;
	}

	private static char[] toCharBuffer(String s) {
		char[] cs = s.toCharArray();
		if (cs.length == 1) {
			cs[0] ^= 41;
		}

		return cs;
	}

	public ReentrantCounter() {
		this.limit = 1;
		this.count = 0;
	}
}
