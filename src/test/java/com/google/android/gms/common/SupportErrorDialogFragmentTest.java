/*
 * Checks under Robolectric that SupportErrorDialogFragment shows the dialog it is handed, passes
 * that dialog's cancel to the listener it is handed, and rejects a null dialog with a
 * NullPointerException that carries a fixed message. The main looper is idled after show and again
 * after cancel, because the fragment transaction and the dialog's cancel callback are both queued
 * on it rather than run at once.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportErrorDialogFragmentTest {

    @Test
    public void showsTheDialogForwardsCancelAndRefusesNull() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        // A one-element array lets the anonymous listener store the interface it receives, since
        // it cannot assign to a captured local.
        final DialogInterface[] cancelled = new DialogInterface[1];
        SupportErrorDialogFragment.newInstance(dialog, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                cancelled[0] = d;
            }
        }).show(activity.getSupportFragmentManager(), "error");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());

        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialog, cancelled[0]);

        try {
            SupportErrorDialogFragment.newInstance(null, null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Cannot display null dialog", e.getMessage());
        }
    }
}
