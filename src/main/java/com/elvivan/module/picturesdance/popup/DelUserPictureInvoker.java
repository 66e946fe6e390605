/*
 * Adapts a MethodInvoker call onto
 * LandeRiaUploadPicturePopup.startDelUserPicture$$d07e5d362681f63a0336693078537633$$AndroidAOP,
 * unboxing args[0] through ArgConversions and returning null.
 */
package com.elvivan.module.picturesdance.popup;

import zalrinex.MethodInvoker;

import argconvert.ArgConversions;

public class DelUserPictureInvoker implements MethodInvoker {

    @Override
    public Object invoke(Object caller, Object[] args) {
        LandeRiaUploadPicturePopup call = (LandeRiaUploadPicturePopup) caller;
        call.startDelUserPicture$$d07e5d362681f63a0336693078537633$$AndroidAOP(ArgConversions.unbox(args[0]));
        return null;
    }
}
