/*
 * Runs a WDCallback on its own managed thread a set number of times, with an optional pause
 * between runs, and removes itself from ThreadManager when it ends. ThreadManager.create builds it
 * and calls launch, which starts the thread. ManagedThread.run then calls execute, followed by
 * releaseResources, onEnd and reset in that order. The resultPending flag, which
 * ThreadManager.hasActiveThread reads, decides whether the end of this thread also stops the
 * background service.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.context.WDContexte;

public final class CallbackThread extends ManagedThread {
    private static final String[] labels;
    private WDObjet[] parameters = null;
    public WDCallback callback;
    protected int repeatCount = 1;
    private boolean paused = false;
    private final Object monitor = new Object();
    boolean resultPending = false;
    private long delayMillis = 0;

    static {
        labels = new String[]{
                xorDecode(toXorChars("")),
                xorDecode(toXorChars("")),
                xorDecode(toXorChars(""))};
    }

    /**
     * Rebuilds a string by XORing each char in place with a key that repeats every five positions,
     * then interns the result so equal strings share one instance.
     */
    private static String xorDecode(char[] data) {

        final int len = data.length;
        for (int i = 0; len > i; i++) {
            data[i] ^= (char) switch (i % 5) {
                case 0 -> 35;
                case 1 -> 54;
                case 2 -> 94;
                case 3 -> 91;
                default -> 111;
            };
        }
        return new String(data).intern();
    }

    /**
     * Single-char strings get one extra XOR before xorDecode runs; longer or empty strings pass
     * through unchanged.
     */
    private static char[] toXorChars(final String str) {
        final char[] data = str.toCharArray();
        if (data.length == 1) {
            data[0] ^= 0x6F;
        }
        return data;
    }

    /**
     * Negative counts and delays are made positive with Math.abs, so passing -3 repeats the
     * callback three times.
     */
    public CallbackThread(final String name, WDCallback callback, WDObjet[] parameters, int repeatCount, long delayMs) {
        super(name, null);
        this.callback = callback;
        this.parameters = parameters;
        this.repeatCount = Math.abs(repeatCount);
        delayMillis = Math.abs(delayMs);
        // Traitement éventuel des paramètres spéciaux d'exécution
        WDParametre.traiterParametreTraitementNonBloquant(this.parameters);
    }

    @Override
    public final boolean terminate() {
        WDContexte context = getContext().get(WDContexte.class);
        // The thread leaves the manager only when the context reports it stopped; otherwise it
        // stays registered and false is returned.
        if (context.stopThread(this)) {
            ThreadManager.unregister(this);
            return true;
        }
        return false;
    }

    @Override
    public final synchronized void launch() {
        start();
    }

    @Override
    public final WDObjet getResult() {
        return null;
    }


    @Override
    public final synchronized void reset() {
        super.reset();
        // The callback is released here because reset runs at the end of every ManagedThread.run,
        // after the last callback run.
        if (callback != null) callback.release();
        parameters = null;
    }

    @Override
    protected final void onEnd() {
        super.onEnd();
        ThreadManager.unregister(this);
    }

    @Override
    public final void execute() {
        int index = 1;
        // With repeatCount 3 and delayMillis 500 the callback runs once straight away, then after
        // a 500 ms sleep before each of the second and third runs; no delay precedes the first
        // run.
        while (index <= repeatCount) {
            if (index > 1 && delayMillis > 0) {
                // An interrupt only cuts the current pause short; the loop carries on with the
                // next run.
                try {
                    // Delay the execution of the callback function
                    Thread.sleep(delayMillis);
                } catch (InterruptedException ignored) {
                }
            }
            callback.execute(parameters);

            // Restarting at 1 (then 2 after the increment) keeps index from overflowing, so a
            // repeatCount of Integer.MAX_VALUE keeps the loop running indefinitely.
            if (index == Integer.MAX_VALUE) {
                index = 1;
            }
            ++index;
        }
    }

    @Override
    protected final void releaseResources() {
        super.releaseResources();

        // run calls this before onEnd, so the thread is still in ThreadManager's map here;
        // clearing the flag first keeps hasActiveThread from counting this thread.
        if (!resultPending) {
            return;
        }
        resultPending = false;

        // The service is stopped and the application exception cleared only when no other
        // registered thread still has a pending result.
        if (ThreadManager.hasActiveThread()) {
            return;
        }
        AppContext appCtx = AppContext.getInstance();
        fr.pcsoft.wdjava.core.service.BackgroundService wd = appCtx.getService(false);
        if (wd != null) {
            wd.stop();
        }
        appCtx.setException(null);
    }
}
