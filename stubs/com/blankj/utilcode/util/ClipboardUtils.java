// Stand-in for blankj utilcode's ClipboardUtils (not served): copies/reads text through ClipboardManager.
package com.blankj.utilcode.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardUtils {
    private ClipboardUtils() {}

    private static ClipboardManager manager() {
        return (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static void copyText(CharSequence text) {
        ClipboardManager cm = manager();
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText(Utils.getApp().getPackageName(), text));
    }

    public static CharSequence getText() {
        ClipboardManager cm = manager();
        if (cm == null) return "";
        ClipData clip = cm.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            CharSequence text = clip.getItemAt(0).coerceToText(Utils.getApp());
            if (text != null) return text;
        }
        return "";
    }
}
