/*
 * Forwards a MethodInvoker call to CopyExtractionActivity's startAppPictureGallery target,
 * ignoring the argument array and always returning null.
 */
package com.elvivan.module.chest.activity;

import zalrinex.MethodInvoker;

public class CopyExtractionPictureGalleryInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object that, Object[] p) {
        ((CopyExtractionActivity)that).startAppPictureGallery$$7901fc620c85339aed8c7a8f3c870b7f$$AndroidAOP();
        return null;
    }
}
