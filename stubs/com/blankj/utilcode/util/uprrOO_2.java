// Stand-in for blankj utilcode's PermissionUtils.launchAppDetailsSettings (re-packaged, not served): opens the app's settings page.
package com.blankj.utilcode.util;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class uprrOO_2 {
    private uprrOO_2() {}

    public static void FuFOFu() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:" + Utils.getApp().getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            Utils.getApp().startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
