/*
 * Lets a MethodInvoker caller run
 * PictureSelectorUtil.startVideoGallery1$$ebd8d5a6981039b40b172f01409338b8$$AndroidAOP: args[0] is
 * cast to Activity, args[1] passes through ArgumentConverter.convert, args[2] is cast to
 * VideoResultCallback, and null is returned.
 */
package com.elvivan.module.common.util;

import android.app.Activity;

import aopconversion.ArgumentConverter;
import zalrinex.MethodInvoker;

public class ActivityVideoGalleryPathAopHandler implements MethodInvoker {

    @Override
    public Object invoke(Object context, Object[] args) {
        PictureSelectorUtil.startVideoGallery1$$ebd8d5a6981039b40b172f01409338b8$$AndroidAOP((Activity)args[0], ArgumentConverter.convert(args[1]), (PictureSelectorUtil.VideoResultCallback)args[2]);
        return null;
    }
}
