// Stand-in for blankj utilcode's TimeUtils (not served): current time, formatting and week names with java.text.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class TimeUtils {
    private static final String[] CHINESE_WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private TimeUtils() {}

    public static long getNowMills() { return System.currentTimeMillis(); }

    /** Now, in milliseconds (callers store it as a long). */
    public static long getNowDate() { return System.currentTimeMillis(); }

    public static String millis2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(millis);
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(millis);
    }

    /** Chinese week day name, e.g. 星期一. */
    public static String FFrruuuOrp(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return CHINESE_WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Same as millis2String. */
    public static String OOFOOuup(long millis, String pattern) { return millis2String(millis, pattern); }

    /** Same as getNowMills. */
    public static long dFpFrdd() { return getNowMills(); }

    static boolean isToday(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return now.get(Calendar.YEAR) == c.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == c.get(Calendar.DAY_OF_YEAR);
    }
}
