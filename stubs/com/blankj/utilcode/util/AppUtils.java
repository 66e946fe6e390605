// Stand-in for blankj utilcode's AppUtils (not served): app info, install/launch/exit through PackageManager and intents.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public final class AppUtils {
    private AppUtils() {}

    /**
     * This ends by killing its own process. utilcode's exitApp calls System.exit(0) after
     * finishing the activities instead.
     */
    public static void exitApp() {
        ActivityUtils.finishAllActivities();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static boolean isAppInstalled(String packageName) {
        if (packageName == null || packageName.isEmpty()) return false;
        try {
            Utils.getApp().getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void installApp(String filePath) {
        if (filePath == null) return;
        File file = new File(filePath);
        if (!file.isFile()) return;
        Context context = Utils.getApp();
        // The provider utilcode's manifest declares (AndroidManifest.xml); a file:// Uri is refused since Android 7.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".utilcode.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static String getAppPackageName() {
        return Utils.getApp().getPackageName();
    }

    private static PackageInfo selfInfo() {
        Application app = Utils.getApp();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppVersionName() {
        PackageInfo info = selfInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getAppVersionCode() {
        PackageInfo info = selfInfo();
        if (info == null) return -1;
        return Build.VERSION.SDK_INT >= 28 ? (int) info.getLongVersionCode() : info.versionCode;
    }

    public static PackageInfo getApkInfo(String apkFilePath) {
        if (apkFilePath == null || !new File(apkFilePath).isFile()) return null;
        PackageInfo info = Utils.getApp().getPackageManager().getPackageArchiveInfo(apkFilePath, 0);
        if (info != null && info.applicationInfo != null) {
            info.applicationInfo.sourceDir = apkFilePath;
            info.applicationInfo.publicSourceDir = apkFilePath;
        }
        return info;
    }

    public static PackageInfo getApkInfo(File apkFile) {
        return apkFile == null ? null : getApkInfo(apkFile.getAbsolutePath());
    }

    public static void relaunchApp(boolean isKillProcess) {
        Context context = Utils.getApp();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        if (isKillProcess) android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void registerAppStatusChangedListener(Utils.OnAppStatusChangedListener listener) {
        if (listener != null) Utils.STATUS_LISTENERS.add(listener);
    }

    static boolean launchApp(String packageName) {
        if (packageName == null) return false;
        Context context = Utils.getApp();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) return false;
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }

    static boolean isAppDebug() {
        ApplicationInfo info = Utils.getApp().getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
