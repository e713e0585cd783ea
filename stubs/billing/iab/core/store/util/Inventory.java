package billing.iab.core.store.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the in-app billing stand-in: the purchases a query found, by sku.
 */
public class Inventory {
    private final Map<String, Purchase> purchases = new HashMap<String, Purchase>();

    public Inventory(Collection<Purchase> found) {
        for (Purchase purchase : found) {
            purchases.put(purchase.getSku(), purchase);
        }
    }

    public boolean hasAccessToken(String sku) {
        return purchases.containsKey(sku);
    }

    public Purchase getAccessToken(String sku) {
        return purchases.get(sku);
    }
}
