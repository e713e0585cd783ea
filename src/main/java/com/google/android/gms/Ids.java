/*
 * Holds fixed integer tables: thirty-four scalar constants, set when they are declared, and five
 * int arrays filled once in the static initializer. Callers read the fields directly.
 */
package com.google.android.gms;

public final class Ids {
    /**
     * Every scalar lies between 0 and 15, and values repeat (ID_04, ID_07 and ID_09 all equal 1),
     * so a value alone does not tell which constant produced it.
     */
    public static final int ID_01 = 0x5;
    public static final int ID_02 = 0xD;
    public static final int ID_03 = 0xF;
    public static final int ID_04 = 0x1;
    public static final int ID_05 = 0x9;
    public static final int ID_06 = 0xE;
    public static final int ID_07 = 1;
    public static final int ID_08 = 0x7;
    public static final int ID_09 = 0x1;
    public static final int ID_10 = 0xA;
    public static final int ID_11 = 0x7;
    public static final int ID_12 = 0x3;
    public static final int ID_13 = 0x4;
    public static final int ID_14 = 0x6;
    public static final int ID_15 = 0x9;
    public static final int ID_16 = 0x8;
    public static final int ID_17 = 0xb;
    public static final int ID_18 = 0x0;
    public static final int ID_19 = 0xC;
    public static final int ID_20 = 0x6;
    public static final int ID_21 = 0x0;
    public static final int ID_22 = 0x2;
    public static final int ID_23 = 0x3;
    public static final int ID_24 = 0xa;
    public static final int ID_25 = 0x4;
    public static final int ID_26 = 0x0;
    public static final int ID_27 = 0x5;
    public static final int ID_28 = 0x8;
    public static final int ID_29 = 0x3;
    public static final int ID_30 = 0x1;
    public static final int ID_31 = 0x2;
    public static final int ID_32 = 0x0;
    public static final int ID_33 = 0x2;
    public static final int ID_34 = 0x2;
    /**
     * Only the array references are final; their contents are assigned in the static block below.
     */
    public static final int[] ID_ARRAY_1;
    public static final int[] ID_ARRAY_2;
    public static final int[] ID_ARRAY_3;
    public static final int[] ID_ARRAY_4;
    public static final int[] ID_ARRAY_5;

    static {
        // Each array starts one past where the previous one ended, so the five together cover
        // 2130771968 to 2130772004: 37 consecutive values split 3, 3, 16, 4 and 11.
        ID_ARRAY_1 = new int[]{2130771968, 2130771969, 2130771970};
        ID_ARRAY_2 = new int[]{2130771971, 2130771972, 2130771973};
        // Sixteen entries, 2130771974 through 2130771989, at indexes 0 to 15.
        ID_ARRAY_3 = new int[]{2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989};
        ID_ARRAY_4 = new int[]{2130771990, 2130771991, 2130771992, 2130771993};
        // Eleven entries ending at 2130772004, the largest value in the class.
        ID_ARRAY_5 = new int[]{2130771994, 2130771995, 2130771996, 2130771997, 2130771998, 2130771999, 2130772000, 2130772001, 2130772002, 2130772003, 2130772004};
    }
}
