/*
 * Each builder method calls the XPopup setter of the same meaning and returns this builder, so
 * calls chain without casting back from XPopup.Builder.
 */
package popup;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

/** Holder of the app's AppPopupBuilder: XPopup's Builder with is-prefixed dismiss settings. */
public final class AppPopup {
    private AppPopup() {
    }

    public static class AppPopupBuilder extends XPopup.Builder {
        public AppPopupBuilder(Context context) {
            super(context);
        }

        /**
         * Whether a tap on the shade closes the popup.
         */
        public AppPopupBuilder isDismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside(value);
            return this;
        }

        public AppPopupBuilder isDismissOnBackPressed(boolean value) {
            dismissOnBackPressed(value);
            return this;
        }

        /**
         * Sets the PopupAnimation XPopup uses for this popup.
         */
        public AppPopupBuilder setPopupAnim(PopupAnimation animation) {
            popupAnimation(animation);
            return this;
        }
    }
}
