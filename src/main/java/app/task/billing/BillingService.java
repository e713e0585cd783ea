/*
 * A Task that keeps a reference to the TaskConfig it was constructed with.
 */
package app.task.billing;

import app.task.Task;
import app.task.TaskConfig;

public class BillingService implements Task {
    final TaskConfig config;

    public BillingService(TaskConfig config) {
        this.config = config;
    }
}
