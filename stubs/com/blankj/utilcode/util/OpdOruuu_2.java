// Stand-in for blankj utilcode's app status listener registration (re-packaged, not served): reports foreground/background.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class OpdOruuu_2 {
    private OpdOruuu_2() {}

    public enum OdrdFFudu_2 { FOREGROUND, BACKGROUND }

    public interface Listener {
        void onChanged(OdrdFFudu_2 status);
    }

    public static void upOFduOurO(final Listener listener) {
        Utils.STATUS_LISTENERS.add(new Utils.OnAppStatusChangedListener() {
            @Override public void onForeground(Activity activity) { listener.onChanged(OdrdFFudu_2.FOREGROUND); }
            @Override public void onBackground(Activity activity) { listener.onChanged(OdrdFFudu_2.BACKGROUND); }
        });
    }
}
