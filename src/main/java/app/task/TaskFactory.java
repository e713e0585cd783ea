/*
 * Implements TaskProvider by returning billing tasks configured from the stored settings.
 */
package app.task;

import app.task.billing.BillingService;

class TaskFactory implements TaskProvider{

    final Settings settings;

    TaskFactory(Settings settings) {
        this.settings = settings;
    }

    @Override
    public Task getTask() {
        // Each call builds a new instance; none is cached.
        return new BillingService(settings.config);
    }
}
