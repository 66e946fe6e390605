// Stand-in for blankj utilcode's ClipboardUtils (re-packaged names, not served): delegates to ClipboardUtils.
package com.blankj.utilcode.util;

public final class ruuuuurF_2 {
    private ruuuuurF_2() {}

    public static void rdpdOp(CharSequence text) { ClipboardUtils.copyText(text); }

    public static CharSequence upOFdFr() { return ClipboardUtils.getText(); }
}
