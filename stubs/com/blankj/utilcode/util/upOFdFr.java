// Stand-in for blankj utilcode's AppUtils/Utils members (re-packaged names, not served): delegates to AppUtils and Utils.
package com.blankj.utilcode.util;

import android.content.pm.PackageInfo;

public final class upOFdFr {
    private upOFdFr() {}

    /** Package of an apk file. */
    public static final class ApkInfo {
        private final String packageName;

        ApkInfo(String packageName) { this.packageName = packageName; }

        public String upOFduOurO() { return packageName; }
    }

    public static boolean FrddF() { return AppUtils.isAppDebug(); }

    public static ApkInfo rdpdOp(String apkFilePath) {
        PackageInfo info = AppUtils.getApkInfo(apkFilePath);
        return info == null ? null : new ApkInfo(info.packageName);
    }

    public static boolean uddrppu(String packageName) { return AppUtils.launchApp(packageName); }

    public static void rrFur(ppOrpr_2.upOFduOurO callback) { if (callback != null) Utils.ACTIVITY_LISTENERS.add(callback); }

    public static void uprrOO(ppOrpr_2.upOFduOurO callback) { Utils.ACTIVITY_LISTENERS.remove(callback); }

    /** Whether the app is in the foreground. */
    public static boolean OrrpOu() { return Utils.isForeground(); }

    /** Whether the app is in the foreground (same as OrrpOu). */
    public static boolean pFurdp() { return Utils.isForeground(); }
}
