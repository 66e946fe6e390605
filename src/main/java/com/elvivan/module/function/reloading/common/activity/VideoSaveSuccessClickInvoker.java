/*
 * Turns a generic invoke(target, args) call into ReloadingVideoSaveSuccessActivity's onClick
 * variant, with args[0] cast to View; it always returns null.
 */
package com.elvivan.module.function.reloading.common.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class VideoSaveSuccessClickInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object o, Object[] args) {
        ((ReloadingVideoSaveSuccessActivity) o).onClick$$440a2f879b2a955f4ef3d617695c44e7$$AndroidAOP((View) args[0]);
        return null;
    }
}
