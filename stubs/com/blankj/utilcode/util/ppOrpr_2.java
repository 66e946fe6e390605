// Stand-in for blankj utilcode's Utils init/getApp (re-packaged, not served): keeps the Application and activity callbacks.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class ppOrpr_2 {
    private ppOrpr_2() {}

    /** Activity callback: told when an activity comes to the front (resumed) and when it leaves it (paused). */
    public interface upOFduOurO {
        void OFFpOd(Activity activity);

        void OdrdFFudu(Activity activity);
    }
}
