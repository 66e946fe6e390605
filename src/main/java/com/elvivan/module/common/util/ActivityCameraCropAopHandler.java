/*
 * Lets a MethodInvoker caller run
 * PictureSelectorUtil.startCameraAndCrop$$3aab6cf15bc62480f6174b94e1e29683$$AndroidAOP: invoke
 * casts args[0] to Activity and args[1] to ImageResultCallback, ignores context, and returns null.
 */
package com.elvivan.module.common.util;

import android.app.Activity;

import zalrinex.MethodInvoker;

public class ActivityCameraCropAopHandler implements MethodInvoker {

    @Override
    public Object invoke(Object context, Object[] args) {
        PictureSelectorUtil.startCameraAndCrop$$3aab6cf15bc62480f6174b94e1e29683$$AndroidAOP((Activity)args[0], (PictureSelectorUtil.ImageResultCallback)args[1]);
        return null;
    }
}
