package com.dalronor.onetouchvideorecorder;

import billing.iab.core.store.util.BillingResult;
import billing.iab.core.store.util.SetupListener;
import com.crashlytics.android.Crashlytics;
import de.greenrobot.event.EventBus;

/**
 * Each setup result takes exactly one path: it either posts a failed BillingEvent or starts the
 * purchase query.
 */
final class BillingSetupListener implements SetupListener {

    @Override
    public void onSetupFinished(BillingResult billingResult) {

        // Report that billing is not supported for the user.
        if (!billingResult.isSuccess()) {
            // No purchase query follows this event.
            EventBus.getDefault().post(new RecordingFlag(false));
            Crashlytics.log("In-app Billing setup failed: " + billingResult);
        } else {
            // We have setup the billing correctly, now proceed to loading up user purchases.
            PurchaseVerifier.billingClient.queryPurchases(PurchaseVerifier.PAYLOAD);
        }
    }
}
