/*
 * Forwards the invocation to onClick$$f4681eae80a3173579d8ba81fe1dd85f$$AndroidAOP, casting target
 * to MyCollectionActivity and args[0] to View; it always returns null, and an empty args array
 * throws.
 */
package com.elvivan.module.function.mine.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class MyCollectionClickAdapter implements MethodInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        MyCollectionActivity target2 = (MyCollectionActivity) target;
        target2.onClick$$f4681eae80a3173579d8ba81fe1dd85f$$AndroidAOP((View) args[0]);
        return null;
    }
}
