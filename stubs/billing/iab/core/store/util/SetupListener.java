package billing.iab.core.store.util;

/**
 * Part of the in-app billing stand-in: told when setup has finished.
 */
public interface SetupListener {
    void onSetupFinished(BillingResult result);
}
