package billing.iab.core.store.util;

/**
 * Part of the in-app billing stand-in: the outcome of a billing call, a response code and a message.
 */
public class BillingResult {
    public static final int OK = 0;
    public static final int CANCELED = 1;

    private final int response;
    private final String message;

    public BillingResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean isSuccess() {
        return response == OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "BillingResult: " + message + " (response " + response + ")";
    }
}
