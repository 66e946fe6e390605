// Stand-in for blankj utilcode's SpanUtils (not served): builds styled text with android.text spans and sets it on a TextView.
package com.blankj.utilcode.util;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class SpanUtils {
    private static final int ALIGN_BOTTOM = 0;
    public static final int ALIGN_CENTER = 2;

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;
    private Integer foregroundColor;
    private int fontSize = -1;
    private boolean fontSizeIsSp;
    private boolean bold;
    private boolean underline;
    private ClickableSpan clickSpan;

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    private void flush() {
        int end = builder.length();
        if (end > start) {
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (foregroundColor != null) builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            if (fontSize >= 0) builder.setSpan(new AbsoluteSizeSpan(fontSize, fontSizeIsSp), start, end, flag);
            if (bold) builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            if (underline) builder.setSpan(new UnderlineSpan(), start, end, flag);
            if (clickSpan != null) builder.setSpan(clickSpan, start, end, flag);
        }
        start = end;
        foregroundColor = null;
        fontSize = -1;
        fontSizeIsSp = false;
        bold = false;
        underline = false;
        clickSpan = null;
    }

    public SpanUtils append(CharSequence text) {
        flush();
        if (text != null) builder.append(text);
        return this;
    }

    public SpanUtils appendSpace(final int size) {
        flush();
        builder.append(" ");
        builder.setSpan(new ReplacementSpan() {
            @Override
            public int getSize(Paint paint, CharSequence text, int s, int e, Paint.FontMetricsInt fm) {
                return size;
            }

            @Override
            public void draw(Canvas canvas, CharSequence text, int s, int e, float x, int top, int y, int bottom, Paint paint) {
            }
        }, builder.length() - 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = builder.length();
        return this;
    }

    public SpanUtils appendImage(int resourceId) {
        return appendImage(resourceId, ALIGN_BOTTOM);
    }

    public SpanUtils appendImage(int resourceId, int align) {
        flush();
        Drawable d = ContextCompat.getDrawable(textView != null ? textView.getContext() : Utils.getApp(), resourceId);
        builder.append("<img>");
        if (d != null) {
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            // Below API 29, centre alignment becomes bottom here, while blankj draws centred
            // images itself on every API level.
            int spanAlign = align == ALIGN_CENTER && android.os.Build.VERSION.SDK_INT >= 29 ? ImageSpan.ALIGN_CENTER : ImageSpan.ALIGN_BOTTOM;
            builder.setSpan(new ImageSpan(d, spanAlign), builder.length() - 5, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        start = builder.length();
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        foregroundColor = color;
        return this;
    }

    public SpanUtils setFontSize(int size) {
        return setFontSize(size, false);
    }

    public SpanUtils setFontSize(int size, boolean isSp) {
        fontSize = size;
        fontSizeIsSp = isSp;
        return this;
    }

    public SpanUtils setBold() {
        bold = true;
        return this;
    }

    public SpanUtils setUnderline() {
        underline = true;
        return this;
    }

    public SpanUtils setClickSpan(final int color, final boolean underlineText, final View.OnClickListener listener) {
        clickSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(underlineText);
            }

            @Override
            public void onClick(View widget) {
                if (listener != null) listener.onClick(widget);
            }
        };
        return this;
    }

    public SpannableStringBuilder create() {
        flush();
        if (textView != null) {
            if (builder.getSpans(0, builder.length(), ClickableSpan.class).length > 0) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setHighlightColor(0);
            }
            textView.setText(builder);
        }
        return builder;
    }
}
