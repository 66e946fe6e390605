/*
 * Lets a MethodInvoker caller run
 * PictureSelectorUtil.startCameraGallery$$ce2311069bd829dee6c07cf6d2608f29$$AndroidAOP: args[0] is
 * cast to Fragment, args[1] passes through ArgumentConverter.convert, and args[2] is cast to
 * ImageResultCallback. The result is always null.
 */
package com.elvivan.module.common.util;

import androidx.fragment.app.Fragment;

import aopconversion.ArgumentConverter;
import zalrinex.MethodInvoker;

public class FragmentCameraGalleryParamAopHandler implements MethodInvoker {

    @Override
    public Object invoke(Object context, Object[] args) {
        PictureSelectorUtil.startCameraGallery$$ce2311069bd829dee6c07cf6d2608f29$$AndroidAOP((Fragment)args[0], ArgumentConverter.convert(args[1]), (PictureSelectorUtil.ImageResultCallback)args[2]);
        return null;
    }
}
