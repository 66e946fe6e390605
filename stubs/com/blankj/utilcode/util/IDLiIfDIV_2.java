// Stand-in for blankj utilcode's LogUtils (re-packaged names, not served): delegates to LogUtils.
package com.blankj.utilcode.util;

import android.util.Log;

public final class IDLiIfDIV_2 {
    private IDLiIfDIV_2() {}

    /** Debug log. */
    public static void ffsQiVQL(Object... contents) { LogUtils.log(Log.DEBUG, "LogUtils", contents); }

    /** Info log. */
    public static void siQsVfVDD(Object... contents) { LogUtils.log(Log.INFO, "LogUtils", contents); }
}
