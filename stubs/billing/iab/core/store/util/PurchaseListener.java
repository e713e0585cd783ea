package billing.iab.core.store.util;

/**
 * Part of the in-app billing stand-in: told when a purchase flow has finished; the purchase is null
 * on failure.
 */
public interface PurchaseListener {
    void onPurchaseFinished(BillingResult result, Purchase purchase);
}
