package com.dalronor.onetouchvideorecorder;

import java.util.TimerTask;

/**
 * Timer task that sends message 2 to the handler of the given MainActivity.
 */
class HandlerTimerTask extends TimerTask {
    final MainActivity activity;

    HandlerTimerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs on the Timer's thread, so it only posts a message to the handler.
        activity.handler.sendEmptyMessage(2);
    }
}
