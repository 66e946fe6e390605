/*
 * Casts args[0] to View and passes it to the activity's
 * onClick$$7d5c36420634a64404c349932ea89325$$AndroidAOP; t must be an EvmeRiaEditActivity, and
 * null is always returned.
 */
package com.elvivan.module.evmeria;

import android.view.View;

import zalrinex.MethodInvoker;

public class OnClickBridge implements MethodInvoker {
    @Override
    public Object invoke(Object t, Object[] args) {
        ((EvmeRiaEditActivity) t).onClick$$7d5c36420634a64404c349932ea89325$$AndroidAOP((View) args[0]);
        return null;
    }
}
