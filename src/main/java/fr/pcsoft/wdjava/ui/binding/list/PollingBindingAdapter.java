package fr.pcsoft.wdjava.ui.binding.list;

import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.utils.ListUtils;

/**
 * Implementation d'un adapter type pollable.
 */
public final class PollingBindingAdapter
		extends AbstractBindingAdapter {
	/**
	 * {@link BindingPoller}<br/>
	 */
	private BindingPoller poller = null;

	/**
	 * Constructeur.
	 */
	public PollingBindingAdapter(ChampBase composant) {
		super(composant);
	}

	@Override
	public final void clearBinding(int iCount) {
		super.clearBinding(iCount);
		// Notification du control que la valeur a changé
		control.onValueChanged();
	}

	@Override
	protected final void onPrepare() {
		poller = new BindingPoller(this);
	}

	@Override
	public final void release() {
		super.release();
		onClear();
		poller = null;
	}

	@Override
	protected final void onClear() {
		if (poller != null
				&& poller.isRunning()) {
			poller.stop();
		}
	}

	@Override
	protected final void onUpdate() {
		if (poller == null) {
			return;
		}
		
      // Stoppe le polling si en cours
      if (poller.isRunning()) {
         poller.stop();
      }
		delay = Math.max(20, getRefreshDelay());

		// Lancement de la pompe
		poller.start();
	}

	/**
	 * Attend que le polling soit terminé.
	 */
	@Override
	public final void pollUntilIdle() {
		if (poller == null) {
			return;
		}
		
      while (poller.isRunning()) {
         try {
            ListUtils.processEvents();
         } catch (Exception e) {
            // Fin du poller
            break;
         }
      }
	}

}
