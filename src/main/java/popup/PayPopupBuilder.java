package popup;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/** XPopup's Builder with setter-style names, used for the payment waiting popup. */
public class PayPopupBuilder extends XPopup.Builder {
    public PayPopupBuilder(Context context) {
        super(context);
    }

    public PayPopupBuilder setDismissOnTouchOutside(boolean value) {
        dismissOnTouchOutside(value);
        return this;
    }

    public PayPopupBuilder setDismissOnBackPress(boolean value) {
        dismissOnBackPressed(value);
        return this;
    }

    /** Same as asCustom. */
    public BasePopupView setPopup(BasePopupView popupView) {
        return asCustom(popupView);
    }
}
