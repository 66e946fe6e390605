/*
 * Callback reporting which item position was clicked inside a popup.
 */
package popup;

import com.lxj.xpopup.core.BasePopupView;

public interface PopupItemListener {
    void onItemClick(BasePopupView popupView, int pos);
}
