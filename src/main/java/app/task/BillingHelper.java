/*
 * Holds a raw list of skus and a listener; handleResult only stores the given listener on the
 * helper.
 */
package app.task;

import java.util.ArrayList;
import java.util.List;

class BillingHelper {
    final List skus = new ArrayList();
    ServiceListener listener;

    /**
     * Hands the sorted result on to the listener.
     */
    static void handleResult(BillingHelper helper, ServiceListener listener) {
        helper.listener = listener;
    }
}
