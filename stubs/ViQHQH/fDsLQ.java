// Stand-in for XPopup's XPopup, re-packaged (not served): its Builder joins the XPopup.Builder stand-in as a subclass.
package ViQHQH;

import android.content.Context;
import com.lxj.xpopup.XPopup;

public class fDsLQ {
    public static class fDsLQ_2 extends XPopup.Builder {
        public fDsLQ_2(Context context) {
            super(context);
        }
    }
}
