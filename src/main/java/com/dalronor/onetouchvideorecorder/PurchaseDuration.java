/*
 * The three purchase duration states: no purchase, twenty-four hours, or permanent.
 */
package com.dalronor.onetouchvideorecorder;

public enum PurchaseDuration {
	None,
	TwentyFourHours,
	Permanent
}
