/*
 * Implements TaskHandler with fixed fallback behaviour. No activity result is consumed, and every
 * purchase query fails with a BillingException. A purchase launch is turned into an ErrorCode of 3
 * and passed to handleError, which writes the message to the debug log. Disconnect has nothing to
 * release.
 */
package app.task;

import android.app.Activity;
import android.content.Intent;

import app.billing.service.model.PurchaseRequest;
import app.cache.ErrorCode;
import app.task.core.billing.BillingException;
import app.task.util.Logger;
import billing.iab.core.store.util.BillingResult;

import java.util.List;

/**
 * The handler used while no store is connected: queries throw and purchases report an error.
 */
class DefaultTaskHandler implements TaskHandler {

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning false tells the caller that this handler did not consume the result.
        return false;
    }

    @Override
    public BillingResult queryPurchases(boolean isSubscription, List skuList, List resultList) throws BillingException {
        throw new BillingException("No store connected");
    }

    @Override
    public void launchPurchase(Activity activity, String purchaseID, String authMsg, int quantity, PurchaseRequest attach, String productType) {
        // The purchase never starts; the report goes through handleError, so an override of that
        // method changes how the failure is reported.
        handleError(new ErrorCode(3, "No store connected"));
    }

    @Override
    public void disconnect() {
    }

    @Override
    public void handleError(ErrorCode error) {
        // Logger joins the two strings directly, and a null message is printed as the text null.
        Logger.log("handleError() ", error.getMessage());
    }
}
