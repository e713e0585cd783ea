/*
 * A Task holding an Android Context and a store key string, both fixed at construction.
 */
package app.task.billing;

import android.content.Context;
import app.task.Task;

public class PlayBillingService implements Task {
    final Context context;
    final String storeKey;

    public PlayBillingService(Context context, String storeKey) {
        this.context = context;
        this.storeKey = storeKey;
    }
}
