package popup;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.XPopup;

/** XPopup's Builder plus a text-input confirm dialog (shown as an Android AlertDialog with an EditText). */
public final class PopupDialog {
    private PopupDialog() {
    }

    public static class Builder extends XPopup.Builder {
        private final Context context;
        private boolean cancelOnTouchOutside = true;

        public Builder(Context context) {
            super(context);
            this.context = context;
        }

        public Builder destroyOnDismiss(boolean value) {
            isDestroyOnDismiss(value);
            return this;
        }

        @Override
        public Builder dismissOnTouchOutside(boolean value) {
            super.dismissOnTouchOutside(value);
            cancelOnTouchOutside = value;
            return this;
        }

        /**
         * A dialog asking for one line of text: title, message, the text pre-filled, its hint, and
         * the listener that gets the text when confirmed.
         */
        public AlertDialog asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                          CharSequence hint, TextListener listener) {
            EditText input = new EditText(context);
            input.setText(inputContent);
            input.setHint(hint);
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setView(input)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        if (listener != null) listener.onText(input.getText().toString());
                    })
                    .create();
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
            return dialog;
        }
    }
}
