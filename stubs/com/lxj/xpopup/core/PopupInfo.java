// Stand-in for XPopup's PopupInfo (not served): the options a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    /** Back key dismisses the popup. */
    public boolean OFFpOd = true;
    /** A touch outside the content dismisses the popup. */
    public boolean OdrdFFudu = true;

    public boolean destroyOnDismiss;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    public boolean touchThrough;
    public boolean enableDrag = true;
    public int offsetY;
    public View atView;
    public PopupPosition position;
    public PopupAnimation animation;
    public SimpleCallback callback;

    public boolean isCancelableBackKey() {
        return OFFpOd;
    }

    public void setCancelableBackKey(boolean value) {
        OFFpOd = value;
    }

    public boolean isCancelableTouchOutside() {
        return OdrdFFudu;
    }

    public void setCancelableTouchOutside(boolean value) {
        OdrdFFudu = value;
    }
}
