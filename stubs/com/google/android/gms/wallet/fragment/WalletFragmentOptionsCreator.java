package com.google.android.gms.wallet.fragment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Play services parcel code of WalletFragmentOptions: every field is written in
 * order and read back through the package constructor.
 */
public class WalletFragmentOptionsCreator implements Parcelable.Creator<WalletFragmentOptions> {

    /**
     * Writes bare ints in a fixed order, without the field ids and object header that the real
     * SafeParcel writer adds.
     */
    static void writeToParcel(WalletFragmentOptions options, Parcel dest, int flags) {
        dest.writeInt(options.versionCode);
        dest.writeInt(options.getEnvironment());
        dest.writeInt(options.getTheme());
        dest.writeInt(options.getFragmentStyle().styleResourceId);
        dest.writeInt(options.getMode());
    }

    @Override
    public WalletFragmentOptions createFromParcel(Parcel source) {
        int versionCode = source.readInt();
        int environment = source.readInt();
        int theme = source.readInt();
        WalletFragmentStyle fragmentStyle = new WalletFragmentStyle().setStyleResourceId(source.readInt());
        return new WalletFragmentOptions(versionCode, environment, theme, fragmentStyle, source.readInt());
    }

    @Override
    public WalletFragmentOptions[] newArray(int size) {
        return new WalletFragmentOptions[size];
    }
}
