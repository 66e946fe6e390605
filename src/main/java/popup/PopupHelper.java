package popup;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/** The app's popup builder under this name: XPopup's Builder with a mask colour and withPopup. */
public final class PopupHelper {
    private PopupHelper() {
    }

    public static class Builder extends XPopup.Builder {
        public Builder(Context context) {
            super(context);
        }

        /** Colour of the shade behind the popup. */
        public Builder setMaskColor(int color) {
            shadowBgColor(color);
            return this;
        }

        /** Same as asCustom. */
        public BasePopupView withPopup(BasePopupView popupView) {
            return asCustom(popupView);
        }
    }
}
