/*
 * A Task that wraps one BillingService, kept by reference and fixed at construction.
 */
package app.task.service;

import app.task.Task;
import app.task.billing.BillingService;

public class BillingTaskHandle implements Task {
    final BillingService service;

    public BillingTaskHandle(BillingService service) {
        this.service = service;
    }
}
