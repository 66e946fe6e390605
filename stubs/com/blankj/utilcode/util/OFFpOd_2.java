// Stand-in for blankj utilcode's ActivityUtils (re-packaged names, not served): delegates to ActivityUtils.
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.List;

public final class OFFpOd_2 {
    private OFFpOd_2() {}

    public static void rdpdOp(Activity activity) { ActivityUtils.finish(activity, true); }

    public static List<Activity> OuFdrF() { return ActivityUtils.getActivityList(); }

    public static void FFrruuuOrp(Activity activity, boolean isLoadAnim) { if (activity != null) ActivityUtils.finish(activity, isLoadAnim); }

    public static void FFOrd(Activity activity, boolean isLoadAnim) { if (activity != null) ActivityUtils.finish(activity, isLoadAnim); }
}
