/*
 * Bundles a handle, billing callback and listener into a Runnable whose run passes both callbacks
 * to the handle's worker.
 */
package app.task;

import app.task.billing.BillingCallback;

class TaskRunnable implements Runnable {
    final TaskHandle handle;
    final BillingCallback callback;
    final TaskListener listener;

    TaskRunnable(TaskHandle handle, BillingCallback callback, TaskListener listener) {
        this.handle = handle;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Exceptions from execute propagate uncaught to run's caller.
        handle.worker.execute(callback, listener);
    }
}
