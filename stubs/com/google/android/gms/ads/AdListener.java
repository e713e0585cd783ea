package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener: the events an InterstitialAd reports, doing nothing
 * unless overridden.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
