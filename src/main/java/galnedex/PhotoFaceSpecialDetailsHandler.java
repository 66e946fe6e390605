/*
 * Sends a MethodInvoker call on to ChangePhotoFaceFragment's suffixed startSpecialDetailsActivity
 * method. A wrong receiver or a non-ReloadingSpecialBean args[0] throws ClassCastException, and an
 * empty args array throws ArrayIndexOutOfBoundsException; the result is always null.
 */
package galnedex;

import com.elvivan.module.common.bean.ReloadingSpecialBean;
import com.elvivan.module.function.reloading.face.fragment.ChangePhotoFaceFragment;

import zalrinex.MethodInvoker;

public class PhotoFaceSpecialDetailsHandler implements MethodInvoker{
    @Override
    public Object invoke(Object _this, Object[] args) {
        ChangePhotoFaceFragment mainFragment = (ChangePhotoFaceFragment) _this;
        mainFragment.startSpecialDetailsActivity$$beccd3fabc3f8cad170a371ca03a3eb6$$AndroidAOP((ReloadingSpecialBean) args[0]);
        return null;
    }
}
