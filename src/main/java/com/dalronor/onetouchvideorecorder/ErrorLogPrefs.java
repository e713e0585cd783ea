package com.dalronor.onetouchvideorecorder;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class ErrorLogPrefs {

    /**
     * Must be set before getErrorLog or setErrorLog is called.
     */
    public static Context appContext;

    // Retrieves the saved error log from user preferences
    public static String getErrorLog() {

        // Returns an empty string when no log has been saved.
        return PreferenceManager.getDefaultSharedPreferences(appContext).getString("error_log", "");
    }

    // Sets the error log in user preferences
    public static void setErrorLog(String errorLog) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(appContext);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("error_log", errorLog);
        editor.apply();
    }
}
