/*
 * Forwards the invocation to onClick$$818491b87bb580d0f5544a28c1c29f99$$AndroidAOP, casting target
 * to MyCallShowPreviewActivity and args[0] to View; it always returns null, and an empty args
 * array throws.
 */
package com.elvivan.module.function.mine.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class MyCallShowPreviewClickAdapter implements MethodInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        MyCallShowPreviewActivity target2 = (MyCallShowPreviewActivity) target;
        target2.onClick$$818491b87bb580d0f5544a28c1c29f99$$AndroidAOP((View) args[0]);
        return null;
    }
}
