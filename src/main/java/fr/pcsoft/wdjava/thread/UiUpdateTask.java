package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.ui.champs.UpdatableField;

/**
 * Executes a UI update for a field on the UI thread.
 * Created by {@link fr.pcsoft.wdjava.thread.UiThread#queueUpdate(fr.pcsoft.wdjava.core.WDObjet[])}
 * and posted to the UI thread's handler.
 */
final class UiUpdateTask implements Runnable {
	private UpdatableField component;
	private WDObjet[] arguments;

	/**
	 * Constructs a new UiUpdateTask.
	 * @param component Field to update.
	 * @param args Array of non-blocking processing parameters.
	 */
	UiUpdateTask(UpdatableField component, WDObjet... args) {
		this.component = null;
		this.arguments = null;
		this.component = component;
		WDParametre.traiterParametreTraitementNonBloquant(args);
		this.arguments = args;
	}

	/**
	 * Returns the field this task is updating.
	 * @return The field associated with this task, or {@code null}.
	 */
	UpdatableField getComponent() {
		return this.component;
	}

	private void clear() {
		this.component = null;
		this.arguments = null;
	}

	/**
	 * Returns the arguments associated with this update.
	 * @return The array of arguments passed to the task.
	 */
	WDObjet[] getArguments() {
		return this.arguments;
	}

	/**
	 * Runs the pending UI update for the field.
	 */
	public void run() {
		try {
			if (!this.component.isReleased()) {
				this.component.updateUI_WL(this.arguments);
			}

		} finally {
			synchronized (UiThread.class) { UiThread.pending.remove(this); }
			this.clear();
		}
	}
}
