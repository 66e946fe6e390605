// Stand-in for XPopup's PositionPopupView (not served): the content sits at the top-left, shifted by its margins.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp, View content) {
        lp.gravity = Gravity.TOP | Gravity.START;
    }
}
