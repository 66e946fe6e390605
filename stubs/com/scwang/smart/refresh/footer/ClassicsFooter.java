// Stand-in for SmartRefreshLayout's ClassicsFooter (not served): a text footer for the load-more states.
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import refreshstyle.RefreshStyle;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    private final TextView title;
    private final ProgressBar progress;
    private RefreshStyle style = RefreshStyle.FOOTER;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        addView(progress, new LayoutParams(pad + pad / 2, pad + pad / 2));
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setText("上拉加载更多");
        addView(title);
    }

    /** Spinner style of the footer. */
    public ClassicsFooter setSpinnerStyle(RefreshStyle style) {
        // Only stored; the style changes nothing here, while SmartRefreshLayout uses it to set how
        // the footer moves.
        this.style = style;
        return this;
    }

    /** Background (primary) colour, an ARGB value. */
    public ClassicsFooter setPrimaryColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    /** Text (accent) colour, a colour resource id. */
    public ClassicsFooter setAccentColorId(int colorRes) {
        // Only the text takes this colour here; the library's footer also tints its arrow and
        // progress icons.
        title.setTextColor(getContext().getColor(colorRes));
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onFooterState(boolean loading, boolean noMoreData) {
        progress.setVisibility(loading && !noMoreData ? VISIBLE : GONE);
        title.setText(noMoreData ? "没有更多数据了" : loading ? "正在加载..." : "上拉加载更多");
    }
}
