/*
 * Supplies a billing task built from the registry's context and, unless the settings mode is 1,
 * the store value found under the Play key.
 */
package app.task;

import app.task.billing.PlayBillingService;

class BillingTaskProvider implements TaskProvider {
    final ServiceRegistry registry;

    BillingTaskProvider(ServiceRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Task getTask() {
        // Mode 1 means no store key is looked up.
        String store = registry.settings.getMode() == 1
                ? null
                : registry.settings.getStores().get("com.google.play");
        // Each call builds a new service, and store is null in mode 1.
        return new PlayBillingService(registry.context, store);
    }
}
