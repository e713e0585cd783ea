package com.dalronor.onetouchvideorecorder;

import android.content.Context;

import billing.iab.core.BillingClient;
import billing.iab.core.store.util.Key;
import billing.iab.core.store.util.Payload;
import billing.iab.core.store.util.Purchase;
import billing.iab.core.store.util.Token;

import com.crashlytics.android.Crashlytics;

import de.greenrobot.event.EventBus;

class PurchaseVerifier {

    static BillingClient billingClient;

    final static Payload PAYLOAD = new InventoryCallback();
    private final static Key KEY = new PurchaseCallback();

    public static void init(final Context mContext) {
        release();
        billingClient = new BillingClient(mContext, BillingConfig.getSettings().getDefault());
        billingClient.startSetup(new SetupListener());
    }

    static void release() {
        try {
            if (billingClient != null) {
                billingClient.release();
            }
        } catch (java.lang.Exception ignored) {
        }
        billingClient = null;
    }

    static void handlePurchase(Purchase purchase) {
        if (purchase.hasAccessToken("com.dalronor.onetouchvideorecorder.permanentaccess")) {
            Token mToken = purchase.getAccessToken("com.dalronor.onetouchvideorecorder.permanentaccess");
            if (mToken.getPayload().compareTo("PayloadAccessPermanent") != 0) {
                Crashlytics.log("Purchase payload verification failed");
            } else if (mToken.getState() != 0 && mToken.getState() != 2) {
                // Only state 1 revokes access; other states are ignored
                if (mToken.getState() == 1) {
                    AccessEvent mCreatedKey = new AccessEvent(AccessEvent.REVOKED);
                    AccessState.update(mCreatedKey);
                    EventBus.getDefault().post(mCreatedKey);
                }
            } else {
                // States 0 and 2 grant access
                AccessEvent mCreatedKey = new AccessEvent(AccessEvent.GRANTED);
                AccessState.update(mCreatedKey);
                EventBus.getDefault().post(mCreatedKey);
            }
        }
    }
}
