/*
 * Ends the owning activity when the recorder reports that its maximum duration was reached.
 */
package com.dalronor.onetouchvideorecorder;

import android.media.MediaRecorder;

class RecordingInfoListener implements MediaRecorder.OnInfoListener {
    final MainActivity activity;

    RecordingInfoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        // Any other info code, and the extra value, is ignored.
        if(what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            activity.finish();
        }
    }
}
