/*
 * Shows the purchase screen, wires its buy button to LicenseClickListener, and listens on the
 * default EventBus while the screen is started. The billing flow's events arrive on the main
 * thread. A RecordingFlag only closes the progress dialog. An ExpiryInfo also does that and, when
 * active, opens MainActivity and finishes this screen.
 */
package com.dalronor.onetouchvideorecorder;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import billing.iab.core.BillingClient;
import de.greenrobot.event.EventBus;

/**
 * Asks for the permanent access purchase; returns to recording once access is granted.
 */
public class LicenseActivity extends Activity {
    BillingClient licenseValidator;
    ProgressDialog progressDialog;
    final PurchaseCallback purchaseListener = new PurchaseCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_license);
        findViewById(R.id.buy_button).setOnClickListener(new LicenseClickListener(this, this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration spans onStart to onStop, so events posted while the screen is stopped are
        // not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unregistering before super.onStop stops further events reaching a screen that is going
        // away.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    void showMessage(String text) {
        // LicenseProgressTask runs on the UI thread, so showMessage can be called from a billing
        // callback thread.
        runOnUiThread(new LicenseProgressTask(this, this, text));
    }

    // Billing setup or the purchase query has ended.
    public void onEventMainThread(RecordingFlag flag) {
        dismissProgress();
    }

    public void onEventMainThread(ExpiryInfo info) {
        dismissProgress();
        if (info.active) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    private void dismissProgress() {
        // Clearing the field lets later events pass by without dismissing twice; LicenseFlowTest
        // reads it to confirm the dialog closed.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
