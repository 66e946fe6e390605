package app.legacy;

import android.text.Spannable;

@Deprecated
public final class SpanUtil
{
    // Drops spans of the same type with the same range and flags before setting the new one.
    public static void replaceSpan(Spannable spannable,
        Object span, int start, int end, int flags) {
        // getSpans also returns spans that only overlap the range; the exact start, end and flags
        // check leaves those in place. span must be non-null for getClass.
        for (Object s : spannable.getSpans(start, end, span.getClass())) {
            if (spannable.getSpanStart(s) == start &&
                spannable.getSpanEnd(s) == end &&
                    spannable.getSpanFlags(s) == flags)
            {
                spannable.removeSpan(s);
            }
        }
        spannable.setSpan(span, start, end, flags);
    }
}
