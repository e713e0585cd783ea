/*
 * Turns a bound service's binder into an IAP connector, stores it on the shared listener, and then
 * either starts the listener's ready path or reports a bind error through its callback.
 */
package app.billing.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.cache.ErrorCode;
import com.sec.android.iap.IAPConnector;

class IapServiceConnection implements ServiceConnection {

    final BillingServiceListener listener;

    IapServiceConnection(BillingServiceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The connector is stored on the listener before onServiceReady is called, so it is
        // already in place when that method runs.
        listener.iapConnector = IAPConnector.Stub.asInterface(service);
        // Stub.asInterface returns null for a null binder; that case goes to handleError
        // rather than onServiceReady.
        if (listener.iapConnector != null) {
            listener.onServiceReady();
        } else {
            listener.callback.handleError(new ErrorCode(6,
                    "IAP service bind failed"));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
