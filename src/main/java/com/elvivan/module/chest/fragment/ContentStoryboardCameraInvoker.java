/*
 * Invokes startAppCameraGallery$$bbc50da63dcaa9e8c523528d58f3d528$$AndroidAOP on a
 * ContentStoryboardFragment target with args[0] passed through ArgumentConverter.unbox, and
 * returns null.
 */
package com.elvivan.module.chest.fragment;

import zalrinex.MethodInvoker;

import argumentconverters.ArgumentConverter;

public class ContentStoryboardCameraInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        ((ContentStoryboardFragment) target).startAppCameraGallery$$bbc50da63dcaa9e8c523528d58f3d528$$AndroidAOP(ArgumentConverter.unbox(args[0]));
        return null;
    }
}
