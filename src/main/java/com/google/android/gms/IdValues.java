/*
 * Exposes 28 fixed int values as public static final fields. They are assigned once when the class
 * initializes, and callers read them by name.
 */
package com.google.android.gms;

/**
 * Final and holding only static members, so it serves as a container for named values rather than
 * a base class.
 */
public final class IdValues {
    /**
     * Declared blank and set in the static block, so these are not compile-time constants and
     * javac does not inline them into other classes. Readers get whatever the initializer assigns
     * at class load.
     */
    public static final int VALUE_01;
    public static final int VALUE_02;
    public static final int VALUE_03;
    public static final int VALUE_04;
    public static final int VALUE_05;
    public static final int VALUE_06;
    public static final int VALUE_07;
    public static final int VALUE_08;
    public static final int VALUE_09;
    public static final int VALUE_10;
    public static final int VALUE_11;
    public static final int VALUE_12;
    public static final int VALUE_13;
    public static final int VALUE_14;
    public static final int VALUE_15;
    public static final int VALUE_16;
    public static final int VALUE_17;
    public static final int VALUE_18;
    public static final int VALUE_19;
    public static final int VALUE_20;
    public static final int VALUE_21;
    public static final int VALUE_22;
    public static final int VALUE_23;
    public static final int VALUE_24;
    public static final int VALUE_25;
    public static final int VALUE_26;
    public static final int VALUE_27;
    public static final int VALUE_28;

    static {
        // All 28 values are distinct and lie between 2131230720 and 2131230775. Assignment order
        // does not follow numeric order: VALUE_10 holds the smallest.
        VALUE_01 = 2131230739;
        VALUE_02 = 2131230754;
        VALUE_03 = 2131230775;
        VALUE_04 = 2131230747;
        VALUE_05 = 2131230758;
        VALUE_06 = 2131230749;
        VALUE_07 = 2131230755;
        VALUE_08 = 2131230735;
        VALUE_09 = 2131230756;
        VALUE_10 = 2131230720;
        VALUE_11 = 2131230730;
        VALUE_12 = 2131230743;
        VALUE_13 = 2131230773;
        VALUE_14 = 2131230738;
        VALUE_15 = 2131230740;
        VALUE_16 = 2131230751;
        VALUE_17 = 2131230729;
        VALUE_18 = 2131230752;
        VALUE_19 = 2131230733;
        VALUE_20 = 2131230732;
        VALUE_21 = 2131230750;
        VALUE_22 = 2131230742;
        VALUE_23 = 2131230748;
        VALUE_24 = 2131230737;
        VALUE_25 = 2131230774;
        VALUE_26 = 2131230757;
        VALUE_27 = 2131230731;
        // Each blank final must be assigned exactly once in this block, or the class does not
        // compile.
        VALUE_28 = 2131230736;
    }
}
