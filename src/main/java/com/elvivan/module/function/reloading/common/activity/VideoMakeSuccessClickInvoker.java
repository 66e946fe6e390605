/*
 * Turns a generic invoke(target, args) call into ReloadingVideoMakeSuccessActivity's onClick
 * variant, with args[0] cast to View; it always returns null.
 */
package com.elvivan.module.function.reloading.common.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class VideoMakeSuccessClickInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object o, Object[] args) {
        ((ReloadingVideoMakeSuccessActivity) o).onClick$$e77cc40e833172d455faf840590e8d41$$AndroidAOP((View) args[0]);
        return null;
    }
}
