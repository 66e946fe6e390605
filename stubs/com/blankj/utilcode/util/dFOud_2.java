// Stand-in for blankj utilcode's ResourceUtils copy helpers (re-packaged, not served): copies raw/asset resources to files.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class dFOud_2 {
    private dFOud_2() {}

    private static boolean write(InputStream in, String destPath) {
        File dest = new File(destPath);
        if (!FileUtils.createOrExistsDir(dest.getParentFile())) return false;
        try (InputStream is = in; OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = is.read(buf)) != -1) out.write(buf, 0, n);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies a raw resource to destPath. */
    public static boolean OdrdFFudu(int rawResId, String destPath) {
        return write(Utils.getApp().getResources().openRawResource(rawResId), destPath);
    }

    /** Copies an asset file to destPath. */
    public static boolean OFFpOd(String assetsFilePath, String destPath) {
        try {
            return write(Utils.getApp().getAssets().open(assetsFilePath), destPath);
        } catch (IOException e) {
            return false;
        }
    }
}
