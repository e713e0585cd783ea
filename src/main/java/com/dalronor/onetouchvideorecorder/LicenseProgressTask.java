/*
 * Builds a progress dialog with the given message and shows it when run, storing it in the license
 * screen's progressDialog field; since show() touches the UI, run belongs on the UI thread.
 */
package com.dalronor.onetouchvideorecorder;

import android.app.Activity;
import android.app.ProgressDialog;

class LicenseProgressTask implements Runnable {
    /**
     * Context the dialog is built on, passed separately from licenseActivity.
     */
    final Activity activity;
    final String message;
    final LicenseActivity licenseActivity;

    LicenseProgressTask(LicenseActivity licenseActivity, Activity activity, String message) {
        this.licenseActivity = licenseActivity;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // The dialog is kept on the license screen so it can be dismissed later
        licenseActivity.progressDialog = new ProgressDialog(activity);
        licenseActivity.progressDialog.setMessage(message);
        // With both flags off, neither back nor outside taps close the dialog; only dismissing
        // through the stored reference does.
        licenseActivity.progressDialog.setCancelable(false);
        licenseActivity.progressDialog.setCanceledOnTouchOutside(false);
        licenseActivity.progressDialog.show();
    }
}
