/*
 * Forwards a MethodInvoker call to LandeRiaUploadPicturePopup's
 * onClick$$78d78d8dd4d5a6af81080a0138c9f811$$AndroidAOP, taking args[0] as the clicked View and
 * returning null.
 */
package com.elvivan.module.picturesdance.popup;

import android.view.View;

import zalrinex.MethodInvoker;

public class UploadPictureClickInvoker implements MethodInvoker {

    @Override
    public Object invoke(Object caller, Object[] args) {
        LandeRiaUploadPicturePopup call = (LandeRiaUploadPicturePopup) caller;
        View view=(View)args[0];
        call.onClick$$78d78d8dd4d5a6af81080a0138c9f811$$AndroidAOP(view);
        return null;
    }
}
