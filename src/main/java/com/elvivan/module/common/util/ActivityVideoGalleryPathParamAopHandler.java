/*
 * Lets a MethodInvoker caller run
 * PictureSelectorUtil.startVideoGallery$$7be82f81c0cbf522f1aa60f74e5f6c3d$$AndroidAOP: args[0] is
 * cast to Activity, args[1] passes through ArgumentConverter.convert, and args[2] is cast to
 * ImageResultCallback. The result is always null.
 */
package com.elvivan.module.common.util;

import android.app.Activity;

import aopconversion.ArgumentConverter;
import zalrinex.MethodInvoker;

public class ActivityVideoGalleryPathParamAopHandler implements MethodInvoker {

    @Override
    public Object invoke(Object context, Object[] args) {
        PictureSelectorUtil.startVideoGallery$$7be82f81c0cbf522f1aa60f74e5f6c3d$$AndroidAOP((Activity)args[0], ArgumentConverter.convert(args[1]), (PictureSelectorUtil.ImageResultCallback)args[2]);
        return null;
    }
}
