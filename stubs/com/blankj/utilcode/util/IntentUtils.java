// Stand-in for blankj utilcode's IntentUtils.getLaunchAppIntent (not served): PackageManager's launch intent.
package com.blankj.utilcode.util;

import android.content.Intent;

public final class IntentUtils {
    private IntentUtils() {}

    public static Intent getLaunchAppIntent(String packageName) {
        Intent intent = Utils.getApp().getPackageManager().getLaunchIntentForPackage(packageName);
        return intent == null ? null : intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
