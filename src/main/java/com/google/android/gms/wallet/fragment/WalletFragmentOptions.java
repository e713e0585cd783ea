/*
 * Holds the environment, theme, mode and style that configure a wallet fragment, built either from
 * layout XML attributes or, via the package-private constructor, by the parcel creator.
 * createFromAttributes reads the attributes and initializes the style with the context at once,
 * while initialize(context) does the same for instances built another way. Parceling is delegated
 * to WalletFragmentOptionsCreator.
 */
package com.google.android.gms.wallet.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.google.android.gms.R;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class WalletFragmentOptions implements SafeParcelable {
    public static final Parcelable.Creator CREATOR;
    /**
     * Fixed at 1 for instances built by createFromAttributes; the other constructor keeps whatever
     * version it is given.
     */
    final int versionCode;
    private int environment;
    private WalletFragmentStyle fragmentStyle;
    private int mode;
    private int theme;

    static {
        CREATOR = new WalletFragmentOptionsCreator();
    }

    private WalletFragmentOptions() {
        this.versionCode = 1;
    }

    /**
     * Package-private so the parcel creator can rebuild an instance field by field; fragmentStyle
     * may be null here.
     */
    WalletFragmentOptions(int versionCode, int environment, int theme, WalletFragmentStyle fragmentStyle, int mode) {
        this.versionCode = versionCode;
        this.environment = environment;
        this.theme = theme;
        this.fragmentStyle = fragmentStyle;
        this.mode = mode;
    }

    public static WalletFragmentOptions createFromAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WalletFragmentOptions);
        int theme = typedArray.getInt(R.styleable.WalletFragmentOptions_theme, 0);
        // Absent attributes default to environment 1, mode 1, theme 0 and style resource 0.
        int environment = typedArray.getInt(R.styleable.WalletFragmentOptions_environment, 1);
        int fragmentStyleResourceId = typedArray.getResourceId(R.styleable.WalletFragmentOptions_fragmentStyle, 0);
        int mode = typedArray.getInt(R.styleable.WalletFragmentOptions_mode, 1);
        // All values are read before recycling, since the TypedArray must not be used after
        // recycle().
        typedArray.recycle();
        WalletFragmentOptions options = new WalletFragmentOptions();
        options.theme = theme;
        options.environment = environment;
        options.fragmentStyle = new WalletFragmentStyle().setStyleResourceId(fragmentStyleResourceId);
        options.fragmentStyle.initialize(context);
        options.mode = mode;
        return options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void initialize(Context context) {
        // Skips style initialization when no style was supplied, as can happen through the
        // package-private constructor.
        if (this.fragmentStyle != null) {
            this.fragmentStyle.initialize(context);
        }
    }

    public WalletFragmentStyle getFragmentStyle() {
        return this.fragmentStyle;
    }

    public int getEnvironment() {
        return this.environment;
    }

    public int getTheme() {
        return this.theme;
    }

    public int getMode() {
        return this.mode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        WalletFragmentOptionsCreator.writeToParcel(this, dest, flags);
    }
}
