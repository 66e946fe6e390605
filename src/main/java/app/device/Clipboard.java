/*
 * Copies text to the system clipboard through a small strategy interface with two implementations,
 * the old text-only clipboard and the ClipData one. The static copyText entry point checks its
 * arguments and delegates to the implementation held in clipboardImpl.
 */
package app.device;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

public class Clipboard {

    public interface ClipboardCopy {

        void copyText(Context c, CharSequence label, CharSequence text);
    }

    public static class LegacyClipboard implements ClipboardCopy {

        @Override
        public void copyText(Context c, CharSequence label, CharSequence text) {
            // The label is not used on this path; only the text reaches the old text clipboard.
            android.text.ClipboardManager clip = (android.text.ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
            clip.setText(text);
        }
    }

    public static class NewClipboard implements ClipboardCopy {

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        @Override
        public void copyText(Context c, CharSequence label, CharSequence text) {
            ClipboardManager clip = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = ClipData.newPlainText(label, text);
            clip.setPrimaryClip(data);
        }
    }

    /**
     * Final and set to the ClipData implementation, so LegacyClipboard is not reached through
     * copyText.
     */
    public static final ClipboardCopy clipboardImpl = new NewClipboard();

    public static void copyText(Context c, CharSequence label, CharSequence text) {
        // A null context, label or text makes the call do nothing, and any Throwable from the
        // clipboard service is caught, so the caller gets no result either way.
        if (c == null || label == null || text == null) {
            return;
        }
        try {
            clipboardImpl.copyText(c, label, text);
        } catch (Throwable e) {
        }
    }
}
