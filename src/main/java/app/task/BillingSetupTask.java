/*
 * Once stores load, adds each store whose name is in knownSkus to the helper's skus list and
 * disposes the details of every other store, logging each disposal. After the whole list is
 * walked, it passes the helper and a ServiceListener wrapping this task to
 * BillingHelper.handleResult.
 */
package app.task;

import app.task.billing.BillingService;
import app.task.util.Logger;
import java.util.Iterator;
import java.util.List;

class BillingSetupTask implements OnStoresLoaded {
	final BillingService billingService;
	final List knownSkus;
	final BillingHelper helper;
	final List pendingSkus;

	BillingSetupTask(BillingHelper helper, List skus, BillingService billingService, List otherSkus) {
		this.helper = helper;
		this.knownSkus = skus;
		this.billingService = billingService;
		this.pendingSkus = otherSkus;
	}

	@Override
	public void onStoresLoaded(List<Store> list) {
		Iterator<Store> it = list.iterator();
		while (true) {
			if (!it.hasNext()) {
				// Reached only after the iterator is exhausted, so helper.skus already holds every
				// matching store.
				BillingHelper.handleResult(this.helper, new ServiceListener(this));
				return;
			}
			Store sku = it.next();
			String id = sku.getName();
			if (this.knownSkus.contains(id)) {
				// known skus are handed to the helper; the others have their purchase disposed
				this.helper.skus.add(sku);
			} else {
				StoreDetails purchase = sku.getDetails();
				// Unmatched stores without details are skipped without logging.
				if (purchase != null) {
					purchase.dispose();
					Logger.log("startSetup() billing service disposed for ", sku.getName());
				}
			}
		}
	}
}
