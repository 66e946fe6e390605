/*
 * Lets a MethodInvoker caller run
 * PictureSelectorUtil.startGallery$$348805993786d0f7dd18add5179ada25$$AndroidAOP: invoke casts
 * args[0] to Fragment and args[1] to ImageResultCallback, ignores context, and returns null.
 */
package com.elvivan.module.common.util;

import androidx.fragment.app.Fragment;

import zalrinex.MethodInvoker;

public class FragmentGalleryAopHandler implements MethodInvoker {

    @Override
    public Object invoke(Object context, Object[] args) {
        PictureSelectorUtil.startGallery$$348805993786d0f7dd18add5179ada25$$AndroidAOP((Fragment)args[0], (PictureSelectorUtil.ImageResultCallback)args[1]);
        return null;
    }
}
