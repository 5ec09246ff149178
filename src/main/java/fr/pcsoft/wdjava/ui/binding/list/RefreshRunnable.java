package fr.pcsoft.wdjava.ui.binding.list;

/**
 * Rafraichissement du contrôle de l'adapter.
 */
final class RefreshRunnable
		implements Runnable {
	final ItemListAdapter owner;

	/**
	 * Constructeur.
	 */
	RefreshRunnable(final ItemListAdapter owner) {
		this.owner = owner;
	}

	/**
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public final void run() {
		owner.active = true;
		owner.control.notifyDataSetChanged();

	}
}
