// Stand-in for Bytedance common-utility's Logger (not served): debug logging through android.util.Log.
package com.bytedance.common.utility;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    /** Whether debug messages are logged: follows the "TTNet" log tag's level. */
    public static boolean debug() {
        return Log.isLoggable("TTNet", Log.DEBUG);
    }

    public static void d(String tag, String msg) {
        if (msg != null) {
            Log.d(tag, msg);
        }
    }
}
