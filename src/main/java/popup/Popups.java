package popup;

import android.content.Context;

import com.lxj.xpopup.XPopup;

/** The app's popup builder under this name: XPopup's Builder. */
public final class Popups {
    private Popups() {
    }

    public static class Builder extends XPopup.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
