/*
 * Holds four public int constants in a final class, which cannot be subclassed.
 */
package com.google.android.gms;

public final class Constants2 {
	public static final int CODE_ONE = 0x7f020002;
	public static final int CODE_TWO = 0x7f02000e;
	public static final int CODE_THREE = 0x7f020009;
	public static final int CODE_FOUR = 0x7f020015;
}
