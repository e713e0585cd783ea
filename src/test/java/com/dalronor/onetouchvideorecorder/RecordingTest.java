/*
 * Robolectric tests of the recording screen. Each test starts with a far-future licence record and
 * mounted storage so that MainActivity records, and each ends with ads unavailable again. They
 * cover the output path and recorder state, and the error shown for unmounted storage until the
 * timer clears it. They also cover what a tap does with and without a loaded ad, which recorder
 * info ends the screen, and how a first and a second recorder error differ.
 */
package com.dalronor.onetouchvideorecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest {

    @Before
    public void grantAccess() {
        // Without a saved record MainActivity would redirect to LicenseActivity and never create a
        // recorder.
        VideoFileHelper.saveDateRecord(new ExpiryInfo(ExpiryInfo.FAR_FUTURE));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void noAds() {
        // setAvailable is called on the class, so ad availability outlives a test unless it is
        // reset here.
        InterstitialAd.setAvailable(false);
    }

    @Test
    public void recordingStartsOnADatedFileInDcimVideos() {
        MediaRecorder recorder = launch().recorder;

        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
        // The path must end in DCIM/Videos with a year-month-day hour-minute-second name and .mp4;
        // the path itself serves as the failure message.
        assertTrue(shadowOf(recorder).getOutputPath(),
                shadowOf(recorder).getOutputPath().matches(".*/DCIM/Videos/\\d{4}-\\d\\d-\\d\\d \\d\\d-\\d\\d-\\d\\d\\.mp4"));
        assertTrue(shadowOf(recorder).getMaxDuration() > 0);
    }

    @Test
    public void unmountedStorageShowsTheErrorUntilItIsCleared() throws Exception {
        // Set before launch so that getVideoFilePath returns null and startRecording throws.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        MainActivity activity = launch();
        TextView log = activity.findViewById(R.id.error_log);
        assertEquals("External storage is not mounted", log.getText().toString());

        // The timer clears it after a few seconds of real time.
        long end = System.currentTimeMillis() + 10000;
        // The Timer runs on its own thread in real time, so the loop sleeps and idles the main
        // looper to deliver the clearing message. The 10 s cap stops a timer that never fires from
        // hanging the test.
        while (log.length() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("", log.getText().toString());
        // Both the view and the stored text must be empty afterwards.
        assertEquals("", ErrorLogPrefs.getErrorLog());
    }

    @Test
    public void tapStopsReleasesScansAndShowsTheLoadedAdUntilClosed() {
        InterstitialAd.setAvailable(true);
        MainActivity activity = launch();
        MediaRecorder recorder = activity.recorder;

        // The error-log view is the tap target that stops recording.
        activity.findViewById(R.id.error_log).performClick();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(shadowOf(recorder).getOutputPath()));
        // The activity is not finishing yet, because the ad is showing.
        assertFalse(activity.isFinishing());

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Closing the ad and then idling the looper is what finishes the activity.
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapWithoutAdFinishesAtOnce() {
        MainActivity activity = launch();
        activity.findViewById(R.id.error_log).performClick();
        // With ads unavailable, adLoaded stays false and handleClick finishes straight away.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyMaximumDurationFinishes() {
        MainActivity activity = launch();
        MediaRecorder.OnInfoListener info = shadowOf(activity.recorder).getInfoListener();

        // An unrelated info code must be ignored.
        info.onInfo(activity.recorder, MediaRecorder.MEDIA_RECORDER_INFO_UNKNOWN, 0);
        assertFalse(activity.isFinishing());
        info.onInfo(activity.recorder, MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstRecorderErrorReleasesALaterOneFinishes() {
        MainActivity activity = launch();
        MediaRecorder recorder = activity.recorder;
        MediaRecorder.OnErrorListener error = shadowOf(recorder).getErrorListener();

        // The first error only releases the recorder, so its state is RELEASED but the screen
        // stays open.
        error.onError(recorder, MediaRecorder.MEDIA_RECORDER_ERROR_UNKNOWN, 0);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertFalse(activity.isFinishing());
        // releaseRecorder set isErrorHandled, so this second error finishes the activity.
        error.onError(recorder, MediaRecorder.MEDIA_RECORDER_ERROR_UNKNOWN, 0);
        assertTrue(activity.isFinishing());
    }

    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets anything posted during launch run before the test makes its assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
