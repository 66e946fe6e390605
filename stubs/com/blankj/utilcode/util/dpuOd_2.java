// Stand-in for blankj utilcode's ProcessUtils.isMainProcess (re-packaged, not served).
package com.blankj.utilcode.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

public final class dpuOd_2 {
    private dpuOd_2() {}

    /** Whether this is the app's main process. */
    public static boolean rOrdpF() {
        Application app = Utils.getApp();
        String name = null;
        if (Build.VERSION.SDK_INT >= 28) name = Application.getProcessName();
        if (name == null) {
            ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && am.getRunningAppProcesses() != null) {
                int pid = android.os.Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                    if (info.pid == pid) name = info.processName;
                }
            }
        }
        return name == null || name.equals(app.getPackageName());
    }
}
