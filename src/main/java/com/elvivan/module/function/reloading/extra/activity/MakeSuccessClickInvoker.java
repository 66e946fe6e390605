/*
 * Forwards invoke to CallShowMakeSuccessActivity's suffixed onClick, casting args[0] to View, and
 * returns null; wrong receiver or argument types throw ClassCastException.
 */
package com.elvivan.module.function.reloading.extra.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class MakeSuccessClickInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object originThis, Object[] args) {
        // Runs the original body of the intercepted method.
        ((CallShowMakeSuccessActivity) originThis).onClick$$851dfca47cc1731e5618de0be5191ec6$$AndroidAOP((View) args[0]);
        return null;
    }
}
