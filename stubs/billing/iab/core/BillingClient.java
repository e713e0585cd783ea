package billing.iab.core;

import android.app.Activity;
import android.content.Context;

import billing.iab.core.store.util.BillingResult;
import billing.iab.core.store.util.Inventory;
import billing.iab.core.store.util.InventoryListener;
import billing.iab.core.store.util.Purchase;
import billing.iab.core.store.util.PurchaseListener;
import billing.iab.core.store.util.SetupListener;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the store's in-app billing helper; no store is reached and the key is not checked.
 * It answers unpaid: setup succeeds, the inventory holds only what was bought, and a purchase fails
 * unless a test's own call to setPaid has made its sku paid. A paid purchase is recorded with
 * state 0, and later queries see it.
 */
public class BillingClient {
    private static final Set<String> paid = new HashSet<String>();
    private static final Map<String, Purchase> bought = new HashMap<String, Purchase>();

    public BillingClient(Context context, String key) {
    }

    /**
     * For tests only: makes a purchase of the sku succeed, or, with false, takes that back and
     * forgets the sku's purchase.
     */
    public static void setPaid(String sku, boolean isPaid) {
        if (isPaid) {
            paid.add(sku);
        } else {
            paid.remove(sku);
            bought.remove(sku);
        }
    }

    public void startSetup(SetupListener listener) {
        listener.onSetupFinished(new BillingResult(BillingResult.OK, "Setup successful"));
    }

    public void queryPurchases(InventoryListener listener) {
        listener.onQueryFinished(new BillingResult(BillingResult.OK, "Inventory refresh successful"),
                new Inventory(bought.values()));
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   PurchaseListener listener, String payload) {
        if (!paid.contains(sku)) {
            listener.onPurchaseFinished(new BillingResult(BillingResult.CANCELED, "Purchase not paid"), null);
            return;
        }
        Purchase purchase = new Purchase(sku, payload, 0);
        bought.put(sku, purchase);
        listener.onPurchaseFinished(new BillingResult(BillingResult.OK, "Success"), purchase);
    }

    public void release() {
    }
}
