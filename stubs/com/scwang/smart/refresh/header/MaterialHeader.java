// Stand-in for SmartRefreshLayout's MaterialHeader (not served): a round progress spinner while refreshing.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

public class MaterialHeader extends FrameLayout implements RefreshHeader {
    private final ProgressBar progress;
    private final GradientDrawable circle = new GradientDrawable();
    private boolean showBezierWave = true;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        setPadding(0, size / 4, 0, size / 4);
        progress = new ProgressBar(context);
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFFFFFFFF);
        progress.setBackground(circle);
        addView(progress, new LayoutParams(size, size, Gravity.CENTER));
    }

    /** Spinner colour, a colour resource id. */
    public MaterialHeader setColorSchemeResources(int colorRes) {
        progress.setIndeterminateTintList(ColorStateList.valueOf(getContext().getColor(colorRes)));
        return this;
    }

    /** Spinner circle background, a colour resource id. */
    public MaterialHeader setProgressBackgroundColorSchemeResource(int colorRes) {
        circle.setColor(getContext().getColor(colorRes));
        return this;
    }

    /** Whether a wave is drawn under the spinner while pulling. */
    public MaterialHeader setShowBezierWave(boolean show) {
        // Only stored; this stub never draws a wave, unlike the library's header.
        showBezierWave = show;
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onHeaderState(boolean refreshing) {
        // Shown only while refreshing; the library's header instead appears and grows with the
        // pull distance.
        progress.setVisibility(refreshing ? VISIBLE : INVISIBLE);
    }
}
