// Stand-in for LabelsView (com.donkingliang, not served): lays out text labels in wrapping rows; taps go to the listener.
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;

public class LabelsView extends ViewGroup {
    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private OnLabelClickListener listener;
    private final int gap;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Spacing between labels and between rows is a fixed 8dp and attrs is never read here,
        // unlike the library's LabelsView, which takes its margins, label text style and
        // background from XML attributes.
        gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        if (labels == null) return;
        int pad = gap;
        for (int i = 0; i < labels.size(); i++) {
            TextView tv = new TextView(getContext());
            String data = labels.get(i);
            tv.setText(data);
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            int position = i;
            // A tap only reports to the listener in this stub; the library's LabelsView can also
            // select labels, depending on its select type.
            tv.setOnClickListener(v -> {
                if (listener != null) listener.onLabelClick(tv, data, position);
            });
            addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            measureChild(c, widthMeasureSpec, heightMeasureSpec);
            int w = c.getMeasuredWidth(), h = c.getMeasuredHeight();
            if (bounded && x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += w + gap;
            widest = Math.max(widest, x - gap);
            rowHeight = Math.max(rowHeight, h);
        }
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        int width = widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            int w = c.getMeasuredWidth(), h = c.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            c.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
