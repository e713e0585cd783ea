/*
 * Hands the application context to two helper classes at startup, then starts Crashlytics tagged
 * with an install identifier that is generated once and kept in private shared preferences.
 */
package com.dalronor.onetouchvideorecorder;

import android.app.Application;
import android.content.SharedPreferences;

import com.crashlytics.android.Crashlytics;

import java.util.UUID;

public class MainApplication extends Application {
    /**
     * Static cache, so after the first call preferences are not read again in this process.
     */
    private static String uuid;
    @Override
    public void onCreate() {
        super.onCreate();
        // Share the application context with classes that need it statically
        ErrorLogPrefs.appContext = getApplicationContext();
        VideoFileHelper.appContext = getApplicationContext();

        initCrashlytics();
    }

    private void initCrashlytics() {
        Crashlytics.start(getApplicationContext());
        Crashlytics.setUserIdentifier(getUuid());
    }

    /**
     * Cache first, then the stored value, else a fresh random UUID saved with apply(), which
     * writes in the background while the new value is returned at once.
     */
    String getUuid() {
        if (uuid == null) {
            SharedPreferences p = getApplicationContext().getSharedPreferences("preference_uuid", MODE_PRIVATE);
            uuid = p.getString("preference_uuid",null);
            if (uuid == null) {
                uuid = UUID.randomUUID().toString();
                SharedPreferences.Editor e = p.edit();
                e.putString("preference_uuid", uuid);
                e.apply();
            }

        }
        return uuid;
    }
}
