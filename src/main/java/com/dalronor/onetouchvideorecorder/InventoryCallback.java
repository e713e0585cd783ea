package com.dalronor.onetouchvideorecorder;

import billing.google.play.iab.util.Inventory;
import billing.google.play.iab.util.InventoryListener;
import billing.google.play.iab.util.InventoryResult;
import com.crashlytics.android.Crashlytics;
import de.greenrobot.event.EventBus;

final class InventoryCallback implements InventoryListener {

	@Override
	public void onQueryFinished(final InventoryResult result,
								final Inventory inventory) {
		// On failure the inventory is never read: the helper is told first, UpdateEvent(false) is
		// posted, and the method returns before storing purchases.
		if (result.isFailure()) {
			BillingHelper.onInventoryFailed();
			EventBus.getDefault().post(new UpdateEvent(false));
			Crashlytics.log("Query inventory failed");
			return;
		}

		// Purchases are stored before UpdateEvent(true) is posted, so the event always follows the
		// store call.
		BillingHelper.storePurchases(inventory);
		EventBus.getDefault().post(new UpdateEvent(true));
	}
}
