/*
 * Shows or hides the window's indeterminate progress bar when run, using the visibility fixed at
 * construction.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

final class ProgressBarTask implements Runnable {
    final boolean visible;

    ProgressBarTask(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final void run() {
        WDFenetre.setIndeterminateProgressBarVisible(
                visible);
    }
}
