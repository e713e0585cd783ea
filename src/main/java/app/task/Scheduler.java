/*
 * Offers two execute overloads: one takes a Receipt, the other a BillingCallback together with a
 * TaskListener.
 */
package app.task;

import app.task.billing.BillingCallback;
import app.task.billing.service.Receipt;

class Scheduler {

    void execute(Receipt receipt) {
    }

    void execute(BillingCallback callback, TaskListener listener) {
    }
}
