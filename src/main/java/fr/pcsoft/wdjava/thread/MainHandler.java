package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Simple subclass of {@link android.os.Handler} bound to the main (UI) looper.
 * Used by {@link UiThread} to post callbacks and runnables to the Android UI thread.
 */
public final class MainHandler extends Handler {

    /**
     * Constructs a new MainHandler bound to the main {@link Looper}.
     */
    public MainHandler() {
        super(Looper.getMainLooper());
    }
}
