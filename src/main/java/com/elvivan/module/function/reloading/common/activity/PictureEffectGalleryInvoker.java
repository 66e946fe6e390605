/*
 * Turns a generic invoke(target, args) call into ReloadingPreviewActivity's
 * startPictureEffectGallery variant; args is never read and null is returned.
 */
package com.elvivan.module.function.reloading.common.activity;

import zalrinex.MethodInvoker;

public class PictureEffectGalleryInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object o, Object[] args) {
        ((ReloadingPreviewActivity) o).startPictureEffectGallery$$42cee02f23092e0dabbd6a50ce5e3749$$AndroidAOP();
        return null;
    }
}
