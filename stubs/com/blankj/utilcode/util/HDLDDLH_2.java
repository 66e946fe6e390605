// Stand-in for blankj utilcode's Utils.getApp (re-packaged, not served).
package com.blankj.utilcode.util;

import android.app.Application;

public final class HDLDDLH_2 {
    private HDLDDLH_2() {}

    public static Application ifDDHQL() {
        return Utils.getApp();
    }
}
