// Stand-in for blankj utilcode's Utils init/getApp (re-packaged, not served): keeps the Application and activity callbacks.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;

public final class ppOrpr_2 {
    private ppOrpr_2() {}

    /** Activity callback: told when an activity comes to the front (resumed) and when it leaves it (paused). */
    public interface upOFduOurO {
        void OFFpOd(Activity activity);

        void OdrdFFudu(Activity activity);
    }

    public static void OdrdFFudu(Application application) {
        Utils.init(application);
    }

    public static Application OFFpOd() {
        return Utils.getApp();
    }
}
