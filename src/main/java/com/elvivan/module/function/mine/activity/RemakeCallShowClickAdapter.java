/*
 * Forwards the invocation to onClick$$79d1ef09cdea48d9565d891a4fd7e773$$AndroidAOP, casting target
 * to RemakeCallShowActivity and args[0] to View; it always returns null, and an empty args array
 * throws.
 */
package com.elvivan.module.function.mine.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class RemakeCallShowClickAdapter implements MethodInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        RemakeCallShowActivity target2 = (RemakeCallShowActivity) target;
        target2.onClick$$79d1ef09cdea48d9565d891a4fd7e773$$AndroidAOP((View) args[0]);
        return null;
    }
}
