/*
 * Keeps two package-visible references, an IAPConnector and a TaskHandler, for code in this
 * package to set and read.
 */
package app.billing.service;

import app.task.TaskHandler;
import com.sec.android.iap.IAPConnector;

/**
 * Holds the bound IAP connector; failures go to the callback.
 */
class BillingServiceListener {

    IAPConnector iapConnector;
    TaskHandler callback;

    /**
     * Called once the connector is bound.
     */
    void onServiceReady() {
    }
}
