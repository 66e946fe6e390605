/*
 * No-op adapter for popup events. It extends the library's SimpleCallback and implements
 * PopupLifecycleListener with empty bodies, so a subclass overrides only the events it needs.
 */
package popup;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class EmptyPopupCallbacks extends SimpleCallback implements PopupLifecycleListener {
    @Override
    public void onCreated(BasePopupView popupView) {
    }

    @Override
    public void onShow(BasePopupView popupView) {
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        // The only callback here with a result. It returns false for every popup unless a subclass
        // overrides it.
        return false;
    }

    @Override
    public void onKeyboardHeightChange(BasePopupView popupView, int height) {
    }

    @Override
    public void onShowStart(BasePopupView popupView) {
    }

    @Override
    public void onDismissStart(BasePopupView popupView) {
    }

    @Override
    public void onCreateComplete(BasePopupView popupView) {
    }

    @Override
    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
    }
}
