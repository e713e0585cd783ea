/*
 * Routes messages arriving on this handler's looper thread to the activity: what 1 triggers
 * refreshErrorLog and what 2 triggers clearErrorLog.
 */
package com.dalronor.onetouchvideorecorder;

import android.os.Handler;
import android.os.Message;

class ErrorLogHandler extends Handler {

    final MainActivity activity;

    ErrorLogHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {

        // Any other what value is silently ignored.
        if (message.what == 1) {
            activity.refreshErrorLog();
        } else if (message.what == 2) {
            activity.clearErrorLog();
        }
    }
}
