// Stand-in for ImmersionBar, re-packaged (not served): static entry points that join the ImmersionBar stand-in.
package com.gyf.immersionbar;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class FupFd_2 {
    private FupFd_2() {}

    public static void rOFpdFFF(Activity activity, View... views) {
        ImmersionBar.setTitleBar(activity, views);
    }

    public static ImmersionBar rrdFF(Activity activity, boolean isOnly) {
        return ImmersionBar.with(activity, isOnly);
    }

    /** Status-bar height in px. */
    public static int ddOpO(Activity activity) {
        return ImmersionBar.getStatusBarHeight(activity);
    }

    /** Status-bar height in px. */
    public static int FrddO(Context context) {
        return ImmersionBar.getStatusBarHeight(context);
    }
}
