/*
 * Turns a generic invoke(target, args) call into a direct call of ReloadingImageEffectActivity's
 * onClick variant, with args[0] cast to View; it always returns null.
 */
package com.elvivan.module.function.reloading;

import android.view.View;

import zalrinex.MethodInvoker;

public class ImageEffectClickInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object o, Object[] args) {
        ((ReloadingImageEffectActivity) o).onClick$$4ad1303ad18be79aa9ce86634003d774$$AndroidAOP((View) args[0]);
        return null;
    }
}
