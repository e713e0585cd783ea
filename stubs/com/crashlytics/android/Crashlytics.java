package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Crashlytics crash-report service: nothing is sent anywhere; what the app
 * reports is written to android.util.Log under the tag "Crashlytics".
 */
public final class Crashlytics {
    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    /**
     * Unlike the real start, this installs no crash handler.
     */
    public static void start(Context context) {
        Log.i(TAG, "start " + context.getPackageName());
    }

    public static void setUserIdentifier(String identifier) {
        Log.i(TAG, "user " + identifier);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }
}
