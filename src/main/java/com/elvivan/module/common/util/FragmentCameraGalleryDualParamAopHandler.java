/*
 * Lets a MethodInvoker caller run the four-argument
 * PictureSelectorUtil.startCameraGallery$$b9bdc9316639d066bb5964a7c2d3c8e3$$AndroidAOP: args[0] is
 * cast to Fragment, args[1] and args[2] pass through ArgumentConverter.convert, and args[3] is
 * cast to ImageResultCallback. A wrong type or a short array throws.
 */
package com.elvivan.module.common.util;

import androidx.fragment.app.Fragment;

import aopconversion.ArgumentConverter;
import zalrinex.MethodInvoker;

public class FragmentCameraGalleryDualParamAopHandler implements MethodInvoker {

    @Override
    public Object invoke(Object context, Object[] args) {
        PictureSelectorUtil.startCameraGallery$$b9bdc9316639d066bb5964a7c2d3c8e3$$AndroidAOP((Fragment)args[0], ArgumentConverter.convert(args[1]), ArgumentConverter.convert(args[2]), (PictureSelectorUtil.ImageResultCallback)args[3]);
        return null;
    }
}
