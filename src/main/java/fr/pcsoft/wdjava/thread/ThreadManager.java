/*
 * Keeps a static name-to-thread map of CallbackThread instances and is the entry point for
 * creating, stopping and unregistering them. create checks the name, rejects duplicates and
 * optionally copies the current HFContext into the new thread. It then hands the thread to the
 * background service, registers it with the callback's ThreadRegistry, or launches it directly,
 * according to the flag bits. Threads call unregister when they end or are terminated, and
 * CallbackThread.releaseResources asks hasActiveThread whether any thread still has a pending
 * result. The public methods synchronize on the class, so map updates are serialized.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.ApplicationMode;
import fr.pcsoft.wdjava.core.codec.FeatureFlags;
import fr.pcsoft.wdjava.core.codec.NamedMap;
import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.core.context.ContextStore;
import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.core.resource.text.Messages;
import fr.pcsoft.wdjava.database.hf.HFContext;

/**
 * Gestionnaire des threads multi-tâches.
 */
public final class ThreadManager {

    private static final String forbiddenPrefix;
    private static final String forbiddenName;
    public static final String sentinelValue;
    /**
     * Created on the first create call with initial capacity 20; it stays null until then, which
     * every reader checks.
     */
    private static NamedMap<CallbackThread> threads;
    private static final String[] messages;

    public static final Object lock = new Object();

    static {
        messages = new String[]{
                xorDecode(toXorChars("")),
                xorDecode(toXorChars("")),
                xorDecode(toXorChars("")),
                xorDecode(toXorChars("")),
                xorDecode(toXorChars(""))
        };
        forbiddenPrefix = xorDecode(toXorChars(""));
        forbiddenName = xorDecode(toXorChars(""));
        sentinelValue = xorDecode(toXorChars(""));
        // The hook is added once, when the class is first initialized.
        AppContext.getInstance().addCleanupHook(new CleanupHook());
    }

    public synchronized static CallbackThread create(final String name, WDCallback callback, WDObjet[] parameters, int flags, int repeatCount, long delayMs) {
        if (!isValidName(name)) {
            throw new IllegalArgumentException(Messages.getMessageArgs(messages[1], name));
        }

        if (threads == null) {
            threads = new NamedMap<>(20);
        } else if (threads.containsKey(name)) {
            throw new IllegalArgumentException(Messages.getMessageArgs(messages[2], name));
        }

        Log.trace(repeatCount > 0, messages[0]);

        CallbackThread thread = new CallbackThread(name, callback, parameters, repeatCount, delayMs);
        threads.add(name, thread);

        // Bit 1 or bit 8 copies the caller's current HFContext into the new thread; bit 8 also
        // sets the second argument of ContextStore.getCurrent, so flags 9 looks it up with true.
        if ((flags & 1) > 0 || (flags & 8) > 0) {
            boolean runOnWatchDog = (flags & 8) > 0;
            HFContext currentCookie = ContextStore.getCurrent(HFContext.class, runOnWatchDog);
            if (currentCookie != null) {
                thread.getContext().put(currentCookie);
            }
        }

        Object registry = callback.threadRegistry;
        // Bit 2, or a callback without a ThreadRegistry, takes the unregistered path. For example,
        // flags 4 with no registry outside service mode returns the thread in the map but not
        // started, so the caller must call launch.
        if ((flags & 2) > 0 || registry == null || !(registry instanceof ThreadRegistry)) {
            // In service mode the thread is handed to the service when one is available
            if (FeatureFlags.getApplicationMode() == ApplicationMode.SERVICE) {
                fr.pcsoft.wdjava.core.service.BackgroundService wd = AppContext.getInstance().getService(true);
                if (wd != null) wd.runThread(thread);
                else thread.launch();
                return thread;
            } else if ((flags & 4) == 0) {
                thread.launch();
                return thread;
            }
        } else {
            ThreadRegistry explicitRegistry = (ThreadRegistry) registry;
            // The registry learns of the thread before it can start, and setRegistry lets
            // unregister remove it from that registry later.
            explicitRegistry.enregistrerThread(thread);
            thread.setRegistry(explicitRegistry);
            if ((flags & 4) == 0) {
                thread.launch();
            }
            return thread;
        }
        return thread;
    }

    /**
     * Same in-place XOR scheme as CallbackThread.xorDecode, with a different five-entry key.
     */
    private static String xorDecode(final char[] data) {
        int len = data.length;
        for (int i = 0; len > i; i++) {
            data[i] ^= (char) switch (i % 5) {
                case 0 -> 33;
                case 1 -> 72;
                case 2 -> 76;
                case 3 -> 12;
                default -> 78;
            };
        }
        return new String(data).intern();
    }

    public synchronized static void stopAll() {
        if (threads != null) {
            // The values are copied first because terminate can call unregister, which removes
            // entries from the map during the loop; the class lock is reentrant, so that nested
            // call does not block.
            final Object[] threadArray = threads.values().toArray();
            for (int i = 0; i < threadArray.length; i++) {
                CallbackThread thread = (CallbackThread) threadArray[i];
                if (thread != null) {
                    thread.terminate();
                }
            }
        }
    }

    public synchronized static void unregister(CallbackThread thread) {
        // The thread is removed from its explicit registry, if any, before being removed from the
        // map by name.
        if (thread.getRegistry() != null) {
            thread.getRegistry().supprimerThread(thread);
        }
        if (threads != null) {
            threads.remove(thread.getName());
        }
    }

    private static boolean isValidName(String name) {
        // Only the first 20 characters are compared, so a longer name is rejected when its start
        // equals the forbidden name or begins with the forbidden prefix.
        final String shortName = StringUtils.truncate(name, 20);
        return !shortName.equals(forbiddenName) && !shortName.startsWith(forbiddenPrefix);
    }

    public synchronized static boolean hasActiveThread() {
        if (threads == null) {
            return false;
        }
        // Returns true as soon as one registered thread has resultPending set.
        for (CallbackThread ct : threads.values()) {
            if (ct.resultPending) {
                return true;
            }
        }
        return false;
    }

    private static char[] toXorChars(final String str) {
        final char[] data = str.toCharArray();
        // Single-char strings get one extra XOR before xorDecode runs.
        if (data.length == 1) {
            data[0] ^= 0x4E;
        }
        return data;
    }
}
