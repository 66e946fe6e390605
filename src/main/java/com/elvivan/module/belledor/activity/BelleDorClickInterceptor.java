/*
 * Casts the target to BelleDorEditActivity and the first argument to View, runs the activity's
 * click method and returns null.
 */
package com.elvivan.module.belledor.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class BelleDorClickInterceptor implements MethodInvoker {
    @Override
    public Object invoke(Object obj, Object[] objArr) {
        ((BelleDorEditActivity) obj).onClick$$b50ab5ede9df70217727e0102fed4d17$$AndroidAOP((View) objArr[0]);
        return null;
    }
}
