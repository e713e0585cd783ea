/*
 * Turns a finished billing inventory query into a recording flag posted on the default EventBus,
 * after PurchaseVerifier either handles the inventory or is released.
 */
package com.dalronor.onetouchvideorecorder;

import billing.iab.core.store.util.BillingResult;
import billing.iab.core.store.util.Inventory;
import billing.iab.core.store.util.InventoryListener;
import com.crashlytics.android.Crashlytics;
import de.greenrobot.event.EventBus;

final class InventoryCallback implements InventoryListener {

	@Override
	public void onQueryFinished(final BillingResult result,
								final Inventory inventory) {
		if (result.isFailure()) {
			PurchaseVerifier.release();
			EventBus.getDefault().post(new RecordingFlag(false));
			Crashlytics.log("Query inventory failed");
			// Returning here keeps a failed query from ever reaching handlePurchase or the true
			// flag.
			return;
		}

		PurchaseVerifier.handlePurchase(inventory);
		EventBus.getDefault().post(new RecordingFlag(true));
	}
}
