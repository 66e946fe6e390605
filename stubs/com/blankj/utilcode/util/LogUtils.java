// Stand-in for blankj utilcode's LogUtils (not served): writes to android.util.Log while the log switch is on.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {
    static volatile boolean enabled = true;
    /**
     * This stub uses a fixed tag and plain text, while blankj by default tags with the caller's
     * class and adds a bordered header.
     */
    private static final String TAG = "LogUtils";

    private LogUtils() {}

    static void log(int priority, String tag, Object... contents) {
        if (!enabled) return;
        StringBuilder sb = new StringBuilder();
        if (contents != null) {
            for (Object o : contents) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(o);
            }
        }
        Log.println(priority, tag, sb.toString());
    }

    public static void e(Object... contents) { log(Log.ERROR, TAG, contents); }

    public static void i(Object... contents) { log(Log.INFO, TAG, contents); }

    public static void d(Object... contents) { log(Log.DEBUG, TAG, contents); }

    public static void iTag(String tag, Object... contents) { log(Log.INFO, tag, contents); }
}
