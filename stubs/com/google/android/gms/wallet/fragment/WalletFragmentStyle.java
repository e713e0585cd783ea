package com.google.android.gms.wallet.fragment;

import android.content.Context;

/**
 * Stand-in for the wallet fragment's style: it keeps the style resource id; initialize resolves
 * nothing, as no wallet fragment is drawn here.
 */
public final class WalletFragmentStyle {
    int styleResourceId;

    public WalletFragmentStyle setStyleResourceId(int styleResourceId) {
        this.styleResourceId = styleResourceId;
        return this;
    }

    public void initialize(Context context) {
    }
}
