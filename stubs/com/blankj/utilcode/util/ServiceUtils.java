// Stand-in for blankj utilcode's ServiceUtils (not served): running check via ActivityManager, stop via Context.stopService.
package com.blankj.utilcode.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class ServiceUtils {
    private ServiceUtils() {}

    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(Class<?> cls) {
        ActivityManager am = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return false;
        List<ActivityManager.RunningServiceInfo> list = am.getRunningServices(Integer.MAX_VALUE);
        if (list == null) return false;
        for (ActivityManager.RunningServiceInfo info : list) {
            if (info.service != null && cls.getName().equals(info.service.getClassName())) return true;
        }
        return false;
    }

    public static boolean stopService(Class<?> cls) {
        Context c = Utils.getApp();
        return c.stopService(new Intent(c, cls));
    }
}
