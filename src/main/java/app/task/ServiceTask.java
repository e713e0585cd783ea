package app.task;

import app.task.core.callback.Callback;
import app.task.core.callback.Result;
import app.task.util.Logger;

import java.util.List;

class ServiceTask implements Callback {

    final Request requests;

    ServiceTask(Request request) {
        this.requests = request;
    }

    @Override
    public void onComplete(Result result) {
        // The listener gets the result before any item is closed.
        requests.listener.onComplete(result);
        // Removed before the loop so the current entry's item stays open and only the other
        // entries' items get closed.
        requests.entries.remove(requests.current.entry);
        // Release the items still held by the remaining entries
        for (Entry entry : (List<Entry>) requests.entries) {
            Item item = entry.getItem();
            if (item != null) {
                item.close();
                Logger.log("startSetup() billing service disposed for ", entry.getName());
            }
        }
    }
}
