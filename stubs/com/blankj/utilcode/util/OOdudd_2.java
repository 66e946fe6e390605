// Stand-in for blankj utilcode's TimeUtils (re-packaged names, not served): delegates to TimeUtils.
package com.blankj.utilcode.util;

public final class OOdudd_2 {
    private OOdudd_2() {}

    public static long dFpFrdd() { return TimeUtils.getNowMills(); }

    /** Whether the time is today. */
    public static boolean FppudOpdu(long millis) { return TimeUtils.isToday(millis); }

    public static String OOFOOuup(long millis, String pattern) { return TimeUtils.millis2String(millis, pattern); }
}
