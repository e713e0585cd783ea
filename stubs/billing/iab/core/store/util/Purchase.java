package billing.iab.core.store.util;

/**
 * Part of the in-app billing stand-in: one purchase, with its sku, developer payload and state
 * (0 bought, 1 cancelled, 2 refunded).
 */
public class Purchase {
    private final String sku;
    private final String payload;
    private final int state;

    public Purchase(String sku, String payload, int state) {
        this.sku = sku;
        this.payload = payload;
        this.state = state;
    }

    public String getSku() {
        return sku;
    }

    public String getPayload() {
        return payload;
    }

    public int getState() {
        return state;
    }
}
