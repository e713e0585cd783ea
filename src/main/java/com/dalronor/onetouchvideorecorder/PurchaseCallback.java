package com.dalronor.onetouchvideorecorder;

import store.billing.inapp.iab.util.Purchase;
import store.billing.inapp.iab.util.PurchaseListener;
import store.billing.inapp.iab.util.PurchaseResult;
import com.crashlytics.android.Crashlytics;

class PurchaseCallback implements PurchaseListener {
    final LicenseActivity activity;

    PurchaseCallback(LicenseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseFinished(PurchaseResult purchaseResult,Purchase purchase) {
        // Runs before the result check, so the purchase flow ends on failure as well as success.
        activity.purchaseFlow.finish();
        if ( purchaseResult.isFailure()) {
            Crashlytics.log("Item purchase failed");
        } else {
            // The purchase is read only on this branch; failures never touch it.
            Crashlytics.log("Purchase successful: " + purchase.getSku());
            activity.showMessage(activity.getString(R.string.license_checking));
            LicenseCache.update(activity.getApplicationContext());
        }
    }
}
