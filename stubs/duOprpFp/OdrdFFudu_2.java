// Stand-in for XPopup's XPopup, re-packaged (not served): its Builder joins the XPopup.Builder stand-in as a subclass.
package duOprpFp;

import android.content.Context;
import com.lxj.xpopup.XPopup;

public class OdrdFFudu_2 {
    public static class OdrdFFudu_3 extends XPopup.Builder {
        public OdrdFFudu_3(Context context) {
            super(context);
        }
    }
}
