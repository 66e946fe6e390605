/*
 * Lets a MethodInvoker caller run the four-argument
 * PictureSelectorUtil.startCameraGallery$$7424010e78df0480a8798c23b14fb218$$AndroidAOP: args[0] is
 * cast to Activity, args[1] and args[2] pass through ArgumentConverter.convert, and args[3] is
 * cast to ImageResultCallback. The result is always null.
 */
package com.elvivan.module.common.util;

import android.app.Activity;

import aopconversion.ArgumentConverter;
import zalrinex.MethodInvoker;

public class ActivityCameraGalleryDualParamAopHandler implements MethodInvoker {

    @Override
    public Object invoke(Object context, Object[] args) {
        PictureSelectorUtil.startCameraGallery$$7424010e78df0480a8798c23b14fb218$$AndroidAOP((Activity)args[0], ArgumentConverter.convert(args[1]), ArgumentConverter.convert(args[2]), (PictureSelectorUtil.ImageResultCallback)args[3]);
        return null;
    }
}
