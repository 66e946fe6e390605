// Stand-in for XPopup's AttachPopupView (not served): the content opens just below (or above) the anchor view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp, View content) {
        // Always below the anchor, ignoring PopupPosition, which XPopup honours.
        View anchor = rruOFr.atView;
        lp.gravity = Gravity.TOP | Gravity.START;
        if (anchor == null) {
            lp.gravity = Gravity.CENTER;
            return;
        }
        int[] loc = new int[2];
        anchor.getLocationInWindow(loc);
        lp.leftMargin = loc[0];
        lp.topMargin = loc[1] + anchor.getHeight();
    }
}
