// Stand-in for the WinDev Mobile runtime: starts parallel tasks on a thread pool (or on the main thread) and waits for them.
package fr.pcsoft.wdjava.task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;

public class ParallelTaskManager {
	private static ParallelTaskManager instance;
	private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "WDTacheParallele");
		t.setDaemon(true);
		return t;
	});

	public static synchronized ParallelTaskManager getInstance() {
		if (instance == null)
			instance = new ParallelTaskManager();
		return instance;
	}

	public WDObjet start(WDTacheParallele task) {
		task.fin = new CountDownLatch(1);
		if (!task.threadPrincipal)
			pool.execute(task::executer);
		else if (Looper.myLooper() == Looper.getMainLooper())
			task.executer();
		else
			// on the main thread, after the tasks posted before it: one after another
			new Handler(Looper.getMainLooper()).post(task::executer);
		return task;
	}

	// TâcheParallèleAttendToutes: true when every task ended within the time (ms, <= 0: no limit)
	public boolean waitForAll(WDTacheParallele[] tasks, int timeout) {
		long end = System.currentTimeMillis() + timeout;
		try {
			for (WDTacheParallele t : tasks) {
				if (t == null)
					continue;
				if (!t.attendre(timeout <= 0 ? 0 : Math.max(1, end - System.currentTimeMillis())))
					return false;
			}
			return true;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return false;
		}
	}
}
