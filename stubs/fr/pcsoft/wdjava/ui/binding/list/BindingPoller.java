// Stand-in for the WinDev Mobile runtime: pumps the rows of a polling adapter on a background thread, every delay ms, until the reader stops.
package fr.pcsoft.wdjava.ui.binding.list;

final class BindingPoller implements Runnable {
	private final PollingBindingAdapter adapter;
	private volatile Thread thread;

	BindingPoller(PollingBindingAdapter adapter) {
		this.adapter = adapter;
	}

	boolean isRunning() {
		return thread != null;
	}

	void start() {
		thread = new Thread(this, "BindingPoller");
		thread.start();
	}

	void stop() {
		Thread t = thread;
		thread = null;
		if (t != null) t.interrupt();
	}

	@Override
	public void run() {
		try {
			while (thread == Thread.currentThread() && adapter.cursorHandler != null && !adapter.cursorHandler.isStopRequested()) {
				adapter.pumpBindings(true, adapter.forward);
				Thread.sleep(Math.max(20, adapter.delay));
			}
		} catch (InterruptedException e) {
			// stopped
		} finally {
			if (thread == Thread.currentThread()) thread = null;
		}
	}
}
