// Stand-in for XPopup's BottomPopupView (not served): the content sits at the bottom, full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp, View content) {
        lp.gravity = Gravity.BOTTOM;
        if (getPopupWidth() <= 0) lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
