/*
 * Turns a generic invoke(target, args) call into ReloadingPreviewActivity's
 * showPictureChoiceXPopup variant; args is never read and null is returned.
 */
package com.elvivan.module.function.reloading.common.activity;

import zalrinex.MethodInvoker;

public class PictureChoicePopupInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object o, Object[] args) {
        ((ReloadingPreviewActivity) o).showPictureChoiceXPopup$$42cee02f23092e0dabbd6a50ce5e3749$$AndroidAOP();
        return null;
    }
}
