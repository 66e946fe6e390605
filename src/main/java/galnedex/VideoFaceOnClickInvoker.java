/*
 * Relays a MethodInvoker call to ChangeVideoFaceFragment's AndroidAOP-suffixed onClick method,
 * casting _this and args[0] to View, and returns null every time.
 */
package galnedex;

import android.view.View;

import com.elvivan.module.function.reloading.face.fragment.ChangeVideoFaceFragment;

import zalrinex.MethodInvoker;

public class VideoFaceOnClickInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object _this, Object[] args) {
        ChangeVideoFaceFragment mainFragment = (ChangeVideoFaceFragment) _this;
        mainFragment.onClick$$f1bf9990ed9e56954e89534e11b95bc5$$AndroidAOP((View) args[0]);
        return null;
    }
}
