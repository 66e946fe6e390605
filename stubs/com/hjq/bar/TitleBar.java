// Stand-in for TitleBar (com.hjq.bar, not served): a bar with a left icon, a centred title, a right text and a
// bottom line; taps go to the listener.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import dprdpupd.rdpdOp_2;

public class TitleBar extends FrameLayout {
    private final ImageView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private final View lineView;
    private rdpdOp_2 listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        // attrs reach only FrameLayout's own attributes; unlike TitleBar, which sets its title,
        // icons and colours from its XML attributes, everything here must be set through the
        // methods below.
        super(context, attrs);
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        leftView = new ImageView(context);
        leftView.setPadding(12 * dp, 0, 12 * dp, 0);
        leftView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setSingleLine(true);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        rightView = new TextView(context);
        rightView.setPadding(12 * dp, 0, 12 * dp, 0);
        rightView.setGravity(Gravity.CENTER_VERTICAL);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        lineView = new View(context);
        lineView.setBackgroundColor(0xFFECECEC);
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp / 2), Gravity.BOTTOM));
        leftView.setOnClickListener(v -> {
            if (listener != null) listener.pudOdFprr(this);
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) listener.OOududdur(this);
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) listener.VelmeVio(this);
        });
    }

    public TitleBar setOnTitleBarListener(rdpdOp_2 listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar OuFdrF(rdpdOp_2 listener) {
        return setOnTitleBarListener(listener);
    }

    /** Binds the bar's clicks to the listener (e.g. a screen whose left click finishes it). */
    public TitleBar init(rdpdOp_2 listener) {
        return setOnTitleBarListener(listener);
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar dFOdrruup(CharSequence title) {
        return setTitle(title);
    }

    public TitleBar setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    public TitleBar uddrppu(int color) {
        return setTitleColor(color);
    }

    /** Title text size in the given TypedValue unit. */
    public TitleBar rudFpFpuF(int unit, float size) {
        titleView.setTextSize(unit, size);
        return this;
    }

    public TitleBar uFdup(int gravity) {
        LayoutParams lp = (LayoutParams) titleView.getLayoutParams();
        lp.gravity = gravity | Gravity.CENTER_VERTICAL;
        titleView.setLayoutParams(lp);
        return this;
    }

    public TitleBar setLeftIcon(int drawableRes) {
        leftView.setImageResource(drawableRes);
        return this;
    }

    public TitleBar OdFFrrFpu(int drawableRes) {
        return setLeftIcon(drawableRes);
    }

    /** Left icon from a drawable. */
    public TitleBar FupFd(android.graphics.drawable.Drawable drawable) {
        leftView.setImageDrawable(drawable);
        return this;
    }

    /** Left icon size in px. */
    public TitleBar pppFdpr(int width, int height) {
        LayoutParams lp = (LayoutParams) leftView.getLayoutParams();
        lp.width = width + leftView.getPaddingLeft() + leftView.getPaddingRight();
        leftView.setLayoutParams(lp);
        leftView.setMaxHeight(height);
        leftView.setAdjustViewBounds(true);
        return this;
    }

    /** Shows or hides the bottom line. */
    public TitleBar FuFOFu(boolean visible) {
        lineView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public TitleBar OrrpOu(CharSequence text) {
        rightView.setText(text);
        return this;
    }

    /** Right text size in the given TypedValue unit. */
    public TitleBar rrrurpp(int unit, float size) {
        rightView.setTextSize(unit, size);
        return this;
    }

    public TitleBar OOddu(int color) {
        rightView.setTextColor(color);
        return this;
    }
}
