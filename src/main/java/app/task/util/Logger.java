/*
 * Writes message and detail, joined with no separator, as a debug entry under the app.task tag.
 */
package app.task.util;

import android.util.Log;

public class Logger {
    private static final String TAG = "app.task";

    public static void log(String message, String detail) {
        Log.d(TAG, message + detail);
    }
}
