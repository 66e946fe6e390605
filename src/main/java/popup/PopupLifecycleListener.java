/*
 * Popup lifecycle and interaction callbacks, each given the popup: creation, show and dismiss with
 * their start stages, back presses, keyboard height changes and drags. EmptyPopupCallbacks
 * implements all of them as no-ops.
 */
package popup;

import com.lxj.xpopup.core.BasePopupView;

public interface PopupLifecycleListener {
    void onCreated(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    boolean onBackPressed(BasePopupView popupView);

    void onKeyboardHeightChange(BasePopupView popupView, int height);

    void onShowStart(BasePopupView popupView);

    void onDismissStart(BasePopupView popupView);

    void onCreateComplete(BasePopupView popupView);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);
}
