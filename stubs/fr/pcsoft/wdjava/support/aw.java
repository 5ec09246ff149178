// Stand-in for the WinDev Mobile runtime: obfuscated name of ToastAffiche.
package fr.pcsoft.wdjava.support;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.thread.h;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

public class aw {
	// ToastAffiche(message)
	public static void a(String message) {
		a(message, 0, 1, 1);
	}

	// ToastAffiche(message, durée (0 court, 1 long), cadrage vertical, cadrage horizontal)
	public static void a(final String message, final int duree, int cadrageV, int cadrageH) {
		Log.i("ToastAffiche", message);
		// Both alignments are ignored in this stub, unlike ToastAffiche, which places the toast by
		// them.
		surThreadUI(() -> Toast.makeText(contexte(), message, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
	}

	// the activity in front, else the application
	static Context contexte() {
		Context c = CurrentActivity.get();
		return c != null ? c : AppContext.getInstance().context;
	}

	static void surThreadUI(Runnable r) {
		if (Looper.myLooper() == Looper.getMainLooper())
			r.run();
		else
			h.a().post(r);
	}
}
