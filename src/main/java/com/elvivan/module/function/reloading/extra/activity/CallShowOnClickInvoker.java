/*
 * Forwards invoke to CallShowActivity's suffixed onClick, casting args[0] to View, and returns
 * null; wrong receiver or argument types throw ClassCastException.
 */
package com.elvivan.module.function.reloading.extra.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class CallShowOnClickInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object originThis, Object[] args) {
        // Runs the original body of the intercepted method.
        ((CallShowActivity) originThis).onClick$$d86dac2ae97f70c586a27ddd83d602dc$$AndroidAOP((View) args[0]);
        return null;
    }
}
