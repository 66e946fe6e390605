/*
 * Forwards a MethodInvoker call to ChangePhotoFaceFragment's AndroidAOP-suffixed onClick method,
 * casting the receiver and args[0], which must be a View, and always returns null.
 */
package galnedex;

import android.view.View;

import com.elvivan.module.function.reloading.face.fragment.ChangePhotoFaceFragment;

import zalrinex.MethodInvoker;

public class PhotoFaceOnClickInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object _this, Object[] args) {
        ChangePhotoFaceFragment mainFragment = (ChangePhotoFaceFragment) _this;
        mainFragment.onClick$$052d4f2c50cd889f804606cf27c60016$$AndroidAOP((View) args[0]);
        return null;
    }
}
