// Stand-in for XPopup's BubbleAttachPopupView (not served): an attached popup drawn on a rounded, coloured bubble.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;

public class BubbleAttachPopupView extends AttachPopupView {
    private final GradientDrawable bubble = new GradientDrawable();
    private int arrowWidth;
    private int arrowHeight;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubble.setColor(0xFFFFFFFF);
    }

    /** Bubble colour. */
    public BubbleAttachPopupView rdpFr(int color) {
        bubble.setColor(color);
        return this;
    }

    /** Bubble corner radius in px. */
    public BubbleAttachPopupView rrFur(int radius) {
        bubble.setCornerRadius(radius);
        return this;
    }

    /** Arrow width in px. */
    public BubbleAttachPopupView Frrduuprpu(int width) {
        arrowWidth = width;
        return this;
    }

    /** Arrow height in px: the bubble keeps that much room above its content. */
    public BubbleAttachPopupView drdOOFOpOu(int height) {
        arrowHeight = height;
        return this;
    }

    @Override
    protected View decorateContent(View content) {
        FrameLayout wrap = new FrameLayout(getContext());
        wrap.setBackground(bubble);
        wrap.setPadding(0, arrowHeight, 0, 0);
        wrap.setMinimumWidth(arrowWidth * 2);
        wrap.addView(content);
        return wrap;
    }
}
