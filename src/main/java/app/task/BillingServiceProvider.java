/*
 * Supplies, on each request, a billing task built from the stored configuration's settings.
 */
package app.task;

import app.task.billing.BillingService;

class BillingServiceProvider implements TaskProvider {
    final BillingConfig config;
    BillingServiceProvider(BillingConfig config) { this.config = config; }
    @Override public Task getTask() {
        // Each call builds a fresh service rather than reusing one.
        return new BillingService(config.settings);
    }
}
