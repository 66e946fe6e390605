// Stand-in for blankj utilcode's ScreenUtils (re-packaged names, not served): screen size from the display metrics.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class urFFp_2 {
    private urFFp_2() {}

    @SuppressWarnings("deprecation")
    static Point size() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        Point p = new Point();
        if (wm == null) {
            p.x = Utils.getApp().getResources().getDisplayMetrics().widthPixels;
            p.y = Utils.getApp().getResources().getDisplayMetrics().heightPixels;
        } else {
            wm.getDefaultDisplay().getRealSize(p);
        }
        return p;
    }

    /** Screen width in pixels. */
    public static int uOFFprFp() { return size().x; }

    /** Screen height in pixels. */
    public static int rOrdpF() { return size().y; }
}
