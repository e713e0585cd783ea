/*
 * Sets up a billing client and turns a delivered inventory into a stored and broadcast expiry
 * record. init must run first; it releases any earlier client before starting setup. The shared
 * static client is cleared by release. handlePurchase looks at one permanent-access item only,
 * checks its payload string, and picks an expiry from its state.
 */
package com.dalronor.onetouchvideorecorder;

import android.content.Context;

import billing.iab.core.BillingClient;
import billing.iab.core.store.util.Inventory;
import billing.iab.core.store.util.InventoryListener;
import billing.iab.core.store.util.Purchase;

import com.crashlytics.android.Crashlytics;

import de.greenrobot.event.EventBus;

class PurchaseVerifier {

    static BillingClient billingClient;

    final static InventoryListener PAYLOAD = new InventoryCallback();

    public static void init(final Context mContext) {
        // Releasing first keeps only one client alive when init is called again.
        release();
        billingClient = new BillingClient(mContext, LicenseParams.PUBLIC_KEY);
        billingClient.startSetup(new BillingSetupListener());
    }

    static void release() {
        try {
            if (billingClient != null) {
                billingClient.release();
            }
        } catch (java.lang.Exception ignored) {
        }
        // Cleared even when release throws, so a later init always starts fresh.
        billingClient = null;
    }

    static void handlePurchase(Inventory purchase) {
        // An inventory without this item leaves the stored expiry unchanged.
        if (purchase.hasAccessToken("com.dalronor.onetouchvideorecorder.permanentaccess")) {
            Purchase mToken = purchase.getAccessToken("com.dalronor.onetouchvideorecorder.permanentaccess");
            // A mismatched payload only logs; no expiry is saved or posted.
            if (mToken.getPayload().compareTo("PayloadAccessPermanent") != 0) {
                Crashlytics.log("Purchase payload verification failed");
            } else if (mToken.getState() != 0 && mToken.getState() != 2) {
                // Only state 1 revokes access; other states are ignored
                if (mToken.getState() == 1) {
                    // Saved before posting, so subscribers reacting to the event find the new
                    // record already stored.
                    ExpiryInfo mCreatedKey = new ExpiryInfo(ExpiryInfo.NOW);
                    VideoFileHelper.saveDateRecord(mCreatedKey);
                    EventBus.getDefault().post(mCreatedKey);
                }
            } else {
                // States 0 and 2 grant access
                ExpiryInfo mCreatedKey = new ExpiryInfo(ExpiryInfo.FAR_FUTURE);
                VideoFileHelper.saveDateRecord(mCreatedKey);
                EventBus.getDefault().post(mCreatedKey);
            }
        }
    }
}
