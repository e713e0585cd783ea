/*
 * Handles the end of in-app billing setup: failure posts RecordingFlag(false) on the default
 * EventBus and logs to Crashlytics, while success launches the permanent-access purchase through
 * objects reached via the stored listener.
 */
package com.dalronor.onetouchvideorecorder;

import billing.iab.core.store.util.BillingResult;
import billing.iab.core.store.util.SetupListener;
import com.crashlytics.android.Crashlytics;
import de.greenrobot.event.EventBus;

class BillingSetupReceiver implements SetupListener {
    /**
     * Gives the success branch its activity, license validator and purchase listener.
     */
    final LicenseClickListener helper;

    BillingSetupReceiver(LicenseClickListener helper){
        this.helper = helper;
    }

    @Override
    public void onSetupFinished(final BillingResult result) {
        if (!result.isSuccess()) {
            // Oh noes, there was a problem.
            EventBus.getDefault().post(new RecordingFlag(false));
            // The result's string form is appended to the log message.
            Crashlytics.log("In-app Billing setup failed: " +
                    result);
        } else {
            // Setup succeeded: start the purchase of permanent access.
            helper.licenseActivity.licenseValidator.launchPurchaseFlow(helper.activity,
                    "com.dalronor.onetouchvideorecorder.permanentaccess", 10001,
                    helper.licenseActivity.purchaseListener, "PayloadAccessPermanent");
        }

    }
}
