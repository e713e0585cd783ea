/*
 * Forwards a billing setup result to the request's listener, then drops the current entry from the
 * request's entries and disposes the details of every other entry.
 */
package app.task;

import billing.iab.core.store.util.BillingResult;
import billing.iab.core.store.util.SetupListener;
import app.task.util.Logger;

class ServiceTask implements SetupListener {

    final Request request;

    ServiceTask(Request request) {
        this.request = request;
    }

    @Override
    public void onSetupFinished(BillingResult result) {
        request.listener.onSetupFinished(result);
        // Removing the current entry before the loop keeps its details from being disposed.
        request.entries.remove(request.current.entry);
        // Release the items still held by the remaining entries
        for (Store entry : request.entries) {
            StoreDetails item = entry.getDetails();
            if (item != null) {
                item.dispose();
                Logger.log("startSetup() billing service disposed for ", entry.getName());
            }
        }
    }
}
