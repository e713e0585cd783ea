package com.sec.android.iap;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the vendor's in-app purchase service interface: only the binding step that the app
 * calls, with no purchase calls behind it.
 */
public interface IAPConnector extends IInterface {

    String DESCRIPTOR = "com.sec.android.iap.IAPConnector";

    /**
     * Unlike an AIDL-generated Stub, this one is no Binder, so a service cannot implement it.
     */
    final class Stub {
        private Stub() {
        }

        /**
         * The local interface when the binder has one, else a connector over the binder; null for
         * a null binder.
         */
        public static IAPConnector asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IAPConnector) {
                return (IAPConnector) local;
            }
            return new IAPConnector() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
