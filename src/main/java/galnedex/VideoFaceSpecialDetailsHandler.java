/*
 * Passes a MethodInvoker call to ChangeVideoFaceFragment's suffixed startSpecialDetailsActivity
 * method. A receiver of another type or an args[0] that is not a ReloadingSpecialBean throws
 * ClassCastException, and empty args throws ArrayIndexOutOfBoundsException; it always returns
 * null.
 */
package galnedex;

import com.elvivan.module.common.bean.ReloadingSpecialBean;
import com.elvivan.module.function.reloading.face.fragment.ChangeVideoFaceFragment;

import zalrinex.MethodInvoker;

public class VideoFaceSpecialDetailsHandler implements MethodInvoker{
    @Override
    public Object invoke(Object _this, Object[] args) {
        ChangeVideoFaceFragment mainFragment = (ChangeVideoFaceFragment) _this;
        mainFragment.startSpecialDetailsActivity$$60d913cfb793b5dfc40b593283d3276f$$AndroidAOP((ReloadingSpecialBean) args[0]);
        return null;
    }
}
