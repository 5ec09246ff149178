// Stand-in for the WinDev Mobile runtime: lets the display catch up (redraw, layout, pending events) during a long treatment.
package fr.pcsoft.wdjava.ui.utils;

import android.app.Activity;
import android.view.View;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

public final class ListUtils {
	private static View vue() {
		Activity a = CurrentActivity.get();
		return a == null || a.getWindow() == null ? null : a.getWindow().getDecorView();
	}

	// gives the other threads (a binding poller) the time to progress
	public static void processEvents() {
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void refresh() {
		View v = vue();
		if (v != null) v.invalidate();
	}

	public static void requestLayout() {
		View v = vue();
		if (v != null) v.requestLayout();
	}
}
