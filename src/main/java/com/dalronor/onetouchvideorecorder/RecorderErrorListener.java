/*
 * Sends MediaRecorder errors to the MainActivity it was built with, which holds both the recovery
 * flag and the recorder.
 */
package com.dalronor.onetouchvideorecorder;

import android.media.MediaRecorder;

class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    final MainActivity mainActivity;


    RecorderErrorListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    //When MediaRecorder has been detected an error then handle it
    public void onError(MediaRecorder mr, int what, int extra) {
        // The what and extra codes are ignored, so only the activity flag chooses between
        // releasing and finishing.
        if (!mainActivity.isErrorHandled) {
            mainActivity.releaseRecorder();
        } else {
            mainActivity.finish();
        }
    }
}
