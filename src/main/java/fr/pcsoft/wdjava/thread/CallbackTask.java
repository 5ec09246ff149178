package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.codec.WaitableTask;

/**
 * Task that executes a {@link WDCallback} with its arguments.
 * Wrapping the callback as a {@link WaitableTask} lets it be run on the UI thread via
 * {@link UiThread#runAndWait(fr.pcsoft.wdjava.core.codec.WaitableTask)} from any thread.
 */
final class CallbackTask extends WaitableTask {

    /**
     * Callback to evaluate.
     */
    final WDCallback callback;

    /**
     * Arguments forwarded to the callback.
     */
    final WDObjet[] arguments;

    /**
     * Constructs a new CallbackTask.
     * @param callback Callback to evaluate.
     * @param arguments Array of callback arguments.
     */
    CallbackTask(WDCallback callback, WDObjet[] arguments) {
        this.callback = callback;
        this.arguments = arguments;
    }

    /**
     * Evaluates the callback with its arguments.
     * @return The result of the callback evaluation.
     */
    @Override
    public Object call() {
        return this.callback.execute(this.arguments);
    }
}
