package com.dalronor.onetouchvideorecorder;

import android.app.Activity;
import android.view.View;

import billing.iab.core.BillingClient;

/**
 * Starts a license check on each click, replacing the validator stored on the license activity.
 */
class LicenseClickListener implements View.OnClickListener
{

    final Activity activity;
    final LicenseActivity licenseActivity;

    LicenseClickListener(final LicenseActivity licenseActivity, final Activity activity)
    {
        this.licenseActivity = licenseActivity;
        this.activity = activity;
    }

    @Override
    public void onClick(final View v)
    {
        // Create a fresh validator for this click and start it; the callback reports back through this listener
        licenseActivity.licenseValidator = new BillingClient(activity, LicenseParams.PUBLIC_KEY);
        // Stored before validate runs, so the activity's field refers to the newest validator
        // after repeated clicks.
        licenseActivity.licenseValidator.startSetup(new BillingSetupReceiver(this));
    }
}
