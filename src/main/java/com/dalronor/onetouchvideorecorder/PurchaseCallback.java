/*
 * Handles the end of an in-app purchase begun from LicenseActivity: it logs the outcome and, on
 * success, tells the user a license check is under way and starts PurchaseVerifier.
 */
package com.dalronor.onetouchvideorecorder;

import billing.iab.core.store.util.BillingResult;
import billing.iab.core.store.util.Purchase;
import billing.iab.core.store.util.PurchaseListener;
import com.crashlytics.android.Crashlytics;

class PurchaseCallback implements PurchaseListener {
    final LicenseActivity activity;

    PurchaseCallback(LicenseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseFinished(BillingResult purchaseResult,Purchase purchase) {
        // Runs before the result is checked, so the validator is released whether the purchase
        // failed or succeeded.
        activity.licenseValidator.release();
        if ( purchaseResult.isFailure()) {
            Crashlytics.log("Item purchase failed");
        } else {
            Crashlytics.log("Purchase successful: " + purchase.getSku());
            activity.showMessage(activity.getString(R.string.license_checking));
            PurchaseVerifier.init(activity.getApplicationContext());
        }
    }
}
