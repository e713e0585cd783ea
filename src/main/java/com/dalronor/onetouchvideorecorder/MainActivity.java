/*
 * On launch this activity checks the licence record and hands over to LicenseActivity if none is
 * valid. Otherwise it records camera video with audio to an MP4 file straight from onCreate.
 * Tapping the error-log view stops and releases the recorder, has the file scanned, then shows an
 * interstitial ad if one has loaded, or else finishes. A start failure puts its message in
 * ErrorLogPrefs, asks handler to show it, and schedules a HandlerTimerTask that later clears it.
 * The recorder, adLoaded and isErrorHandled fields are package-visible to the listener classes
 * that receive this activity.
 */
package com.dalronor.onetouchvideorecorder;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.Timer;

/**
 * Starts recording as soon as it opens; a touch anywhere stops it.
 */
public class MainActivity extends Activity {
    /**
     * 30 minutes in milliseconds, the unit setMaxDuration takes: 30 * 60 * 1000 = 1,800,000.
     */
    private static final int MAX_DURATION = 30 * 60 * 1000;
    // How long a recorder error stays on screen before it is cleared.
    private static final long ERROR_DISPLAY_TIME = 3000;

    final ErrorLogHandler handler = new ErrorLogHandler(this);
    boolean adLoaded;
    boolean isErrorHandled;
    MediaRecorder recorder;
    private InterstitialAd interstitialAd;
    private TextView errorLog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the licence check on every launch, including the one that redirects to
        // LicenseActivity.
        PurchaseVerifier.init(getApplicationContext());
        // Without a valid licence record the licence screen opens instead of the recorder.
        if (VideoFileHelper.isVideoFileMissing()) {
            startActivity(new Intent(this, LicenseActivity.class));
            finish();
            // The return skips all view and recorder setup, so recorder and errorLog stay null on
            // this path, as LicenseFlowTest checks for recorder.
            return;
        }
        setContentView(R.layout.activity_main);
        errorLog = findViewById(R.id.error_log);
        // Taps on this view stop the recording, as RecordingTest shows, so the view serves both as
        // the error display and as the stop target.
        errorLog.setOnClickListener(new ActivityClickListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new AdCloseListener(this));
        // handleClick shows the ad only if adLoaded has been set by then; otherwise it finishes
        // straight away.
        interstitialAd.loadAd();

        try {
            startRecording();
        } catch (RecorderException | IOException e) {
            ErrorLogPrefs.setErrorLog(e.getMessage());
            // The text is stored before the message is sent, so the displayed text comes from
            // ErrorLogPrefs rather than from the exception.
            handler.sendEmptyMessage(1);
            // A new Timer thread runs HandlerTimerTask once after 3000 ms, off the main thread;
            // RecordingTest waits in real time for the log to clear.
            new Timer().schedule(new HandlerTimerTask(this), ERROR_DISPLAY_TIME);
        }
    }

    private void startRecording() throws RecorderException, IOException {
        String path = VideoFileHelper.getVideoFilePath();
        // A null path becomes a RecorderException so the failure reuses the catch in onCreate;
        // RecordingTest expects this exact message on screen.
        if (path == null) {
            throw new RecorderException("External storage is not mounted");
        }
        recorder = new MediaRecorder();
        recorder.setOnErrorListener(new RecorderErrorListener(this));
        recorder.setOnInfoListener(new RecordingInfoListener(this));
        // MediaRecorder needs this order: sources, then output format, then encoders, maximum
        // duration and output file, then prepare and start. Calls out of order throw
        // IllegalStateException.
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setMaxDuration(MAX_DURATION);
        recorder.setOutputFile(path);
        recorder.prepare();
        recorder.start();
    }

    void handleClick() {
        if (recorder != null) {
            // stop is skipped once releaseRecorder has nulled the field, for example after a
            // recorder error.
            recorder.stop();
        }
        releaseRecorder();
        // Scanning runs after release, so the scanner sees the finished file; RecordingTest checks
        // that the output path was scanned.
        VideoFileHelper.scanVideoFile(this);
        // When the ad shows, finishing waits until the ad is closed, which RecordingTest shows
        // ends the activity.
        if (adLoaded) {
            interstitialAd.show();
        } else {
            finish();
        }
    }

    void refreshErrorLog() {
        errorLog.setText(ErrorLogPrefs.getErrorLog());
    }

    void clearErrorLog() {
        // The empty string clears both the stored and the shown text; refreshErrorLog needs
        // errorLog, so call this only after setContentView has run.
        ErrorLogPrefs.setErrorLog("");
        refreshErrorLog();
    }

    // Marks the error as handled, so a later recorder error finishes the activity.
    void releaseRecorder() {
        // On a second call the release is skipped and only the flag is set.
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        isErrorHandled = true;
    }
}
