// Stand-in for blankj utilcode's ActivityUtils (not served): works on the activity stack kept by Utils.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.List;

public final class ActivityUtils {
    private ActivityUtils() {}

    public static Activity getTopActivity() {
        List<Activity> list = Utils.activities();
        for (int i = list.size() - 1; i >= 0; i--) {
            Activity a = list.get(i);
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    public static boolean isActivityExistsInStack(Class<? extends Activity> clz) {
        for (Activity a : Utils.activities()) {
            if (a.getClass().equals(clz) && !a.isFinishing()) return true;
        }
        return false;
    }

    public static boolean finishToActivity(Class<? extends Activity> clz, boolean isIncludeSelf, boolean isLoadAnim) {
        List<Activity> list = Utils.activities();
        for (int i = list.size() - 1; i >= 0; i--) {
            Activity a = list.get(i);
            if (a.getClass().equals(clz)) {
                if (isIncludeSelf) finish(a, isLoadAnim);
                return true;
            }
            finish(a, isLoadAnim);
        }
        return false;
    }

    public static void startActivity(Intent intent) {
        Activity top = getTopActivity();
        Context context = top != null ? top : Utils.getApp();
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static Activity getActivityByContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void finishAllActivities() {
        List<Activity> list = Utils.activities();
        // This calls finish() alone, so the default exit animation plays. utilcode's
        // finishAllActivities() also calls overridePendingTransition(0, 0) on each activity to
        // skip it.
        for (int i = list.size() - 1; i >= 0; i--) list.get(i).finish();
    }

    /** Finishes every activity except the newest one. */
    public static void finishAllActivitiesExceptNewest() {
        List<Activity> list = Utils.activities();
        for (int i = list.size() - 2; i >= 0; i--) list.get(i).finish();
    }

    static List<Activity> getActivityList() {
        return Utils.activities();
    }

    static void finish(Activity activity, boolean isLoadAnim) {
        activity.finish();
        if (!isLoadAnim) activity.overridePendingTransition(0, 0);
    }
}
