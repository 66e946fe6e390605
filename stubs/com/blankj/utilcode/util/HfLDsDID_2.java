// Stand-in for blankj utilcode's AppUtils members (re-packaged names, not served): delegates to AppUtils.
package com.blankj.utilcode.util;

import android.content.pm.PackageInfo;

public final class HfLDsDID_2 {
    private HfLDsDID_2() {}

    /** Package of an apk file. */
    public static final class ApkInfo {
        private final String packageName;

        ApkInfo(String packageName) { this.packageName = packageName; }

        public String iHLHfHss() { return packageName; }
    }

    public static ApkInfo fHHLi(String apkFilePath) {
        PackageInfo info = AppUtils.getApkInfo(apkFilePath);
        return info == null ? null : new ApkInfo(info.packageName);
    }

    public static boolean HsDDiILfVI(String packageName) { return AppUtils.launchApp(packageName); }
}
