package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.ui.Control;

/**
 * Tache de demande du focus pour un contrôle.
 */
final class FocusRequest implements Runnable {
	final FocusHandler owner;
	final Control component;

	FocusRequest(FocusHandler handler, Control component) {
		this.owner = handler;
		this.component = component;
	}

	@Override
	public final void run() {
		component.prendreFocus();
	}
}
