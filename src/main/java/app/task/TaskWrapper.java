package app.task;

import app.task.service.BillingTaskHandle;

/**
 * Creates task handles for the service held by the given config.
 */
class TaskWrapper implements TaskProvider {
    final TaskConfig config;

    TaskWrapper(TaskConfig config) {
        this.config = config;
    }

    /**
     * Each call builds a fresh handle around the config's current service.
     */
    @Override public Task getTask() {
        return new BillingTaskHandle(config.service);
    }
}
