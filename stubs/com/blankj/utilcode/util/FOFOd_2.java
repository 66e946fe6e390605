// Stand-in for blankj utilcode's PathUtils (re-packaged, not served): app and storage folders from Context/Environment.
package com.blankj.utilcode.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class FOFOd_2 {
    private FOFOd_2() {}

    /** External app files folder, or the internal one when no external storage. */
    public static String dFpdOOd() {
        Context c = Utils.getApp();
        File dir = c.getExternalFilesDir(null);
        return (dir != null ? dir : c.getFilesDir()).getAbsolutePath();
    }

    /** Internal app files folder. */
    public static String pudFrddd() {
        return Utils.getApp().getFilesDir().getAbsolutePath();
    }

    /** External storage root. */
    public static String pOppFrd() {
        File dir = Environment.getExternalStorageDirectory();
        return dir != null ? dir.getAbsolutePath() : dFpdOOd();
    }
}
