package popup;

import android.content.Context;

import com.lxj.xpopup.XPopup;

/** The app's popup builders: XPopup's Builder, with destroyOnDismiss as another name for isDestroyOnDismiss. */
public final class PopupFactory {
    private PopupFactory() {
    }

    public static class Builder extends XPopup.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Builder destroyOnDismiss(boolean value) {
            isDestroyOnDismiss(value);
            return this;
        }
    }

    /** The same builder under another name. */
    public static class PopupBuilder extends Builder {
        public PopupBuilder(Context context) {
            super(context);
        }
    }
}
