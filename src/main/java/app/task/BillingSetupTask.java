package app.task;

import app.task.billing.service.BillingService;
import app.task.log.Logs;
import java.util.Iterator;
import java.util.List;

class BillingSetupTask implements TaskCallback {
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
	public void onResult(List list) {
		Iterator it = list.iterator();
		while (true) {
			if (!it.hasNext()) {
				// Runs only after every sku is sorted, so helper.skus is complete; an empty list
				// reaches it at once.
				BillingHelper.handleResult(this.helper, new ServiceListener(this));
				return;
			}
			Sku sku = (Sku) it.next();
			String id = sku.getId();
			if (this.knownSkus.contains(id)) {
				// known skus are handed to the helper; the others have their purchase disposed
				this.helper.skus.add(sku);
			} else {
				Purchase purchase = sku.getPurchase();
				// Skus without a purchase are skipped, with nothing disposed or logged.
				if (purchase != null) {
					purchase.dispose();
					Logs.log("startSetup() billing service disposed for ", sku.getId());
				}
			}
		}
	}
}
