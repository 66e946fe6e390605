// Stand-in for blankj utilcode's ActivityUtils (re-packaged names, not served): delegates to ActivityUtils.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class OFFpOd_2 {
    private OFFpOd_2() {}

    public static Activity OrrpOu() { return ActivityUtils.getTopActivity(); }

    public static void rdpdOp(Activity activity) { ActivityUtils.finish(activity, true); }

    public static Activity puOdpO(Context context) { return ActivityUtils.getActivityByContext(context); }

    /** Finishes all activities except the newest. */
    public static void FupFd() { ActivityUtils.ffsQiVQL(); }

    /** Finishes all activities. */
    public static void dOdOd() { ActivityUtils.finishAllActivities(); }

    public static List<Activity> OuFdrF() { return ActivityUtils.getActivityList(); }

    public static void FpprrOrF(Intent intent) { ActivityUtils.startActivity(intent); }

    public static void FFrruuuOrp(Activity activity, boolean isLoadAnim) { if (activity != null) ActivityUtils.finish(activity, isLoadAnim); }

    public static void FFOrd(Activity activity, boolean isLoadAnim) { if (activity != null) ActivityUtils.finish(activity, isLoadAnim); }
}
