package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the ad service's full-screen ad: no ad network is reached, so no ad loads unless
 * a test's own call to setAvailable has made one available. A loaded ad shows as a plain dialog;
 * dismissing it closes the ad.
 */
public class InterstitialAd {
    private static boolean available;

    private final Context context;
    private AdListener adListener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public static void setAvailable(boolean isAvailable) {
        available = isAvailable;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * Reports onAdLoaded at once, where the real ad loads asynchronously.
     */
    public void loadAd() {
        if (available) {
            adListener.onAdLoaded();
        }
    }

    /**
     * Shows even when no ad has loaded.
     */
    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage("Ad").create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                adListener.onAdClosed();
            }
        });
        dialog.show();
    }
}
