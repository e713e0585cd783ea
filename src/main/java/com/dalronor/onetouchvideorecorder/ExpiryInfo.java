/*
 * Wraps an expiry date, marking it active if still in the future at construction and Permanent
 * only when it exactly equals FAR_FUTURE.
 */
package com.dalronor.onetouchvideorecorder;

import java.util.Date;
import java.util.GregorianCalendar;

public class ExpiryInfo
{
    // Month 0, day 0 rolls back to the last day of 2099
    public static final Date FAR_FUTURE = new GregorianCalendar(2100, 0, 0).getTime();
    /**
     * Set once at class initialization, so every non-permanent instance shares the class-load time
     * as checkedAt.
     */
    public static final Date NOW = new GregorianCalendar().getTime();

    public final Date expiry;
    public final Date checkedAt;
    public final boolean active;
    public final PurchaseDuration mode;

    public ExpiryInfo(Date aExpiry)
    {
        expiry = aExpiry;
        // A null aExpiry throws NullPointerException here.
        active = (new Date()).compareTo(aExpiry) < 0;
        if (expiry.compareTo(ExpiryInfo.FAR_FUTURE) == 0) {
            mode = PurchaseDuration.Permanent;
            checkedAt = aExpiry;
        } else {
            mode = PurchaseDuration.None;
            checkedAt = ExpiryInfo.NOW;
        }
    }
};
