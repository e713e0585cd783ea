package app.task;

import android.app.Activity;
import android.content.Intent;

import app.billing.service.model.PurchaseRequest;
import app.cache.ErrorCode;
import app.task.core.billing.BillingException;
import billing.iab.core.store.util.BillingResult;

import java.util.List;

/**
 * Billing operations sit behind one interface. queryPurchases signals failure by throwing
 * BillingException, while handleError receives errors as ErrorCode values.
 */
public interface TaskHandler {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 查询购买信息
     */
    BillingResult queryPurchases(boolean isSubscription, List skuList, List resultList) throws BillingException;

    void launchPurchase(Activity activity, String purchaseID, String authMsg, int quantity, PurchaseRequest attach, String productType);

    void disconnect();

    void handleError(ErrorCode error);
}
