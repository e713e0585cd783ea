/*
 * Holds the BillingSetupTask it was created for, fixed at construction.
 */
package app.task;

class ServiceListener {
    final BillingSetupTask task;

    ServiceListener(BillingSetupTask task) {
        this.task = task;
    }
}
