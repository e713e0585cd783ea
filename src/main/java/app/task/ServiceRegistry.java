/*
 * A mutable pair of Settings and an Android Context, with no behaviour.
 */
package app.task;

import android.content.Context;

class ServiceRegistry {
    Settings settings;
    Context context;
}
