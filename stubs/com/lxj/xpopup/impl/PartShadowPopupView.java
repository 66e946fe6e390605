// Stand-in for XPopup's PartShadowPopupView (not served): opens full width right below the anchor view.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp, View content) {
        super.placeContent(lp, content);
        lp.gravity = Gravity.TOP;
        lp.leftMargin = 0;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
