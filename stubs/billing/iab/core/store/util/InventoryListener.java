package billing.iab.core.store.util;

/**
 * Part of the in-app billing stand-in: told when a purchase query has finished.
 */
public interface InventoryListener {
    void onQueryFinished(BillingResult result, Inventory inventory);
}
