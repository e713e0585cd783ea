/*
 * Checks that WalletFragmentOptions.createFromAttributes falls back to defaults when the attribute
 * set is empty. It also checks that it reads the theme, environment, fragment style and mode
 * attributes when they are present. Finally it checks that the result survives a write to a Parcel
 * and a read back, with versionCode 1. assertOptions compares theme, environment, style resource
 * id and mode, in that order.
 */
package com.google.android.gms.wallet.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WalletFragmentOptionsTest {

    @Test
    public void readsAttributesWithDefaultsAndSurvivesAParcel() {
        Context context = RuntimeEnvironment.getApplication();
        WalletFragmentOptions defaults = WalletFragmentOptions.createFromAttributes(context,
                Robolectric.buildAttributeSet().build());
        assertOptions(defaults, 0, 1, 0, 1);

        WalletFragmentOptions options = WalletFragmentOptions.createFromAttributes(context,
                Robolectric.buildAttributeSet()
                        .addAttribute(R.attr.theme, "1")
                        .addAttribute(R.attr.environment, "3")
                        .addAttribute(R.attr.fragmentStyle, "@layout/activity_main")
                        .addAttribute(R.attr.mode, "2")
                        .build());
        assertOptions(options, 1, 3, R.layout.activity_main, 2);

        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        // Rewinds the parcel to its start; without this, createFromParcel would begin reading
        // after the data just written.
        parcel.setDataPosition(0);
        WalletFragmentOptions copy = (WalletFragmentOptions) WalletFragmentOptions.CREATOR.createFromParcel(parcel);
        assertOptions(copy, 1, 3, R.layout.activity_main, 2);
        assertEquals(1, copy.versionCode);
    }

    private static void assertOptions(WalletFragmentOptions options, int theme, int environment, int style, int mode) {
        assertEquals(theme, options.getTheme());
        assertEquals(environment, options.getEnvironment());
        assertEquals(style, options.getFragmentStyle().styleResourceId);
        assertEquals(mode, options.getMode());
    }
}
