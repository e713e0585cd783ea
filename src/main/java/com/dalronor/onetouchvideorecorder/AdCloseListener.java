/*
 * Ad listener bound to one MainActivity, reporting ad loading through its adLoaded flag and
 * finishing that activity when the ad closes.
 */
package com.dalronor.onetouchvideorecorder;

class AdCloseListener extends com.google.android.gms.ads.AdListener
{
    final MainActivity activity;

    AdCloseListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    @Override
    public void onAdClosed()
    {
        super.onAdClosed();
        activity.finish();
    }

    @Override
    public void onAdLoaded()
    {
        super.onAdLoaded();
        activity.adLoaded = true;
    }
}
