package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import fr.pcsoft.wdjava.core.ElementOwner;
import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.codec.WaitableTask;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.task.TaskScheduler;
import fr.pcsoft.wdjava.ui.UiObject;
import fr.pcsoft.wdjava.ui.champs.UpdatableField;

import java.util.LinkedList;

/**
 * Utility class for executing code on the Android UI (main) thread.
 */
public final class UiThread {
	private static TaskScheduler scheduler;
	private static MainHandler mainHandler;
	static LinkedList<UiUpdateTask> pending;


	private final static String tag;

	static {
		char[] cs = "".toCharArray();
		if (cs.length == 1) {
			cs[0] ^= 0x5c;
		}
		tag = xorDecode(cs);
	}

	private static String xorDecode(char[] cs) {
		int length = cs.length;
		for (int i = 0; length > i; i++) {
			char ch = cs[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 95;
					break;
				case 1:
					key = 26;
					break;
				case 2:
					key = 79;
					break;
				case 3:
					key = 37;
					break;
				default:
					key = 92;
					break;
			}
			cs[i] = (char) (ch ^ key);
		}
		return new String(cs).intern();
	}

	/**
	 * Calls a {@link ProcedureReference} on the UI thread and waits for its result.
	 * @param callback -The callback to call
	 * @param args - Arguments to pass to the callback
	 * @return WDObjet - The result of the callback execution
	 */
	public static WDObjet callOnUiThread(ProcedureReference callback, WDObjet... args) {
		// If the current thread is the UI thread, execute the callback directly
		if (UiThread.isOnUiThread()) {
			return WDCallback.invoke(callback, args);
		}

		WDCallback wdCallback = WDCallback.create(callback, args.length);
		CallbackTask task = new CallbackTask(wdCallback, args);

		WDObjet result = (WDObjet) UiThread.runAndWait(task);

		if (result == null) {
			result = new WDVoid(callback.toString());
		}
		return result;
	}

	/**
	 * Returns the main Handler of the UI thread.
	 * @return The main Handler of the UI thread
	 */
	public static final MainHandler getMainHandler() {
		if (mainHandler == null) {
			mainHandler = new MainHandler();
		}
		return mainHandler;
	}

	/**
	 * Sets the scheduler.
	 * @param scheduler The scheduler to set
	 */
	public static final void setScheduler(TaskScheduler scheduler) {
		UiThread.scheduler = scheduler;
	}

	/**
	 * Runs the Runnable directly on the UI thread, otherwise posts it to the UI thread.
	 * @param runnable The Runnable to run on the UI thread
	 */
	public static void postToUiThread(Runnable runnable) {
		if (UiThread.isOnUiThread()) {
			runnable.run();
		} else {
			UiThread.getMainHandler().post(runnable);
		}
	}

	/**
	 * Posts the Runnable to the UI thread with the given delay
	 * @param runnable - The Runnable to post
	 * @param delay - The delay in milliseconds
	 */
	public static void postDelayed2(Runnable runnable, long delay) {
		if (delay <= 0L) {
			postToUiThread(runnable);
			return;
		}
		getMainHandler().postDelayed(runnable, delay);
	}

	/**
	 * Posts a Runnable to the UI thread as a message.
	 * @param runnable The Runnable to post to the UI thread
	 * @param atFront Whether the message is put at the front of the queue
	 */
	public static void postWithPriority(Runnable runnable, boolean atFront) {
		Handler handler = UiThread.getMainHandler();
		Message msg = Message.obtain(handler, runnable);
		msg.what = 0x454;
		if (atFront)
			handler.sendMessageAtFrontOfQueue(msg);
		else
			handler.sendMessageDelayed(msg, 0L);
	}

	/**
	 * Queues a UI update of the current field with the given arguments,
	 * unless an identical update for that field is already pending.
	 */
	public static final synchronized void queueUpdate(WDObjet... objects) {
		WDContexte ctx = WDAppelContexte.getContexte();
		UpdatableField field = null;
		if (ctx.getDelegate() == null) {
			Thread t = Thread.currentThread();
			if (t instanceof ThreadContext) {
				ThreadRegistry reg = ((ThreadContext)t).getRegistry();
				if (reg instanceof UpdatableField)
					field = (UpdatableField)reg;
			} else {
				UiObject element = ctx.getCurrentElement();
				if (element != null) {
					ElementOwner owner = (ElementOwner)element.getObjOrParentOfType(ElementOwner.class);
					if (owner instanceof UpdatableField)
						field = (UpdatableField)owner;
				}
			}
		}


		if (field != null) {
			if (field.isReleased())
				return;
			if (pending == null)
				pending = new LinkedList<UiUpdateTask>();
			else if (!pending.isEmpty()) {
				for (UiUpdateTask task : pending) {
					if (task.getComponent() != field || task.getArguments().length != objects.length)
						continue;
					int length = objects.length;
					int index;
					for (index = 0; index < length; index++) {
						WDObjet arg = objects[index];
						WDObjet pendingArg = task.getArguments()[index];
						if (arg == null || pendingArg == null || !arg.isEvaluable() || !pendingArg.isEvaluable() || !arg.opEgal(pendingArg))
							break;
					}
					// An identical update is already pending
					if (index >= length)
						return;
				}

			}
			UiUpdateTask task = new UiUpdateTask(field, objects);
			pending.add(task);
			getMainHandler().post(task);
		}
	}

	/**
	 * Posts a Runnable to the end of the UI thread's queue.
	 * @param runnable The Runnable to post to the UI thread
	 */
	public static void postAtEnd(Runnable runnable) {
		UiThread.postWithPriority(runnable, false);
	}

	/**
	 * Executes a task on the UI thread and waits for its result.
	 * @param task - The task to execute on the UI thread
	 * @return The result of the task execution
	 */
	public static <T> T runAndWait(WaitableTask<T> task) {
		try {
			if (UiThread.isOnUiThread()) {
				task.run();
			} else {
				synchronized (task) {
					getMainHandler().postDelayed(task, 50L);
					task.wait();
				}
			}
		} catch (InterruptedException ignored) {
			return null;
		}
		try {
			return task.getResult();
		} catch (Exception e) {
			WDErreurManager.reportError(e);
			return null;
		}
	}

	/**
	 * Checks whether the current thread is the UI thread.
	 * @return True if the current thread is the UI thread, false otherwise
	 */
	public static final boolean isOnUiThread() {
		return Looper.getMainLooper().getThread() == Thread.currentThread();
	}

	/**
	 * Returns the scheduler.
	 * @return The scheduler
	 */
	public static final TaskScheduler getScheduler() {
		return scheduler;

	}


}
