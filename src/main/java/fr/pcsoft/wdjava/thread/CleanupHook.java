/*
 * ReleaseListener that calls ThreadManager.stopAll when released. Any exception is logged under a
 * tag built once at class load, so it does not propagate out of the release step.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.application.ReleaseListener;
import fr.pcsoft.wdjava.core.log.Log;

/**
 * Hook that stops all running threads managed by {@link ThreadManager}.
 */
final class CleanupHook extends ReleaseListener {

    private final static String logTag;

    static {
        char[] cs = "".toCharArray();
        if (cs.length == 1) {
            cs[0] ^= 0x2a;
        }
        logTag = xorDecode(cs);
    }

    /**
     * Each char is XORed with a key picked by its index modulo 5, and the result is interned.
     */
    private static String xorDecode(char[] cs) {
        int length = cs.length;
        for (int i = 0; length > i; i++) {
            char ch = cs[i];
            int key;
            switch (i % 5) {
                case 0:
                    key = 89;
                    break;
                case 1:
                    key = 115;
                    break;
                case 2:
                    key = 12;
                    break;
                case 3:
                    key = 57;
                    break;
                default:
                    key = 42;
                    break;
            }
            cs[i] = (char) (ch ^ key);
        }
        return new String(cs).intern();
    }

    /**
     * Delegates to {@link ThreadManager#stopAll()} and logs any failure.
     */
    @Override
    public void onRelease() {
        // Only Exception is caught, so Errors thrown by stopAll still propagate.
        try {
            ThreadManager.stopAll();
        } catch (Exception e) {
            Log.error(logTag, e);
        }
    }
}
