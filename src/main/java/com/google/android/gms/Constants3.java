/*
 * Holds two public int constants, whose values differ by exactly one.
 */
package com.google.android.gms;

public final class Constants3 {
	public static final int CODE_ONE = 0x7f060017;
	public static final int CODE_TWO = 0x7f060018;
}
