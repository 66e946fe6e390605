/*
 * Forwards invoke to CallShowMakingActivity's suffixed onClick, casting args[0] to View, and
 * returns null; wrong receiver or argument types throw ClassCastException.
 */
package com.elvivan.module.function.reloading.extra.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class MakingOnClickInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object originThis, Object[] args) {
        // Runs the original body of the intercepted method.
        ((CallShowMakingActivity) originThis).onClick$$e8ea0a290a3a126eb88c318e39d9227e$$AndroidAOP((View) args[0]);
        return null;
    }
}
