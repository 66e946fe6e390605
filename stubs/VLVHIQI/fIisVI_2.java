// Stand-in for XPopup's SimpleCallback, re-packaged (not served): adds this alphabet's created/dismissed hooks.
package VLVHIQI;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class fIisVI_2 extends SimpleCallback {
    /** Called once, when the content is first created. */
    public void ifDDHQL(BasePopupView basePopupView) {}

    /** Called after the popup was dismissed. */
    public void HfLDsDID(BasePopupView basePopupView) {}
}
