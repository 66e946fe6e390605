/*
 * Forwards the invocation to onClick$$fe3faa38ff907e2987c8dadeb6bc0051$$AndroidAOP, casting target
 * to MyWallPagerPreviewActivity and args[0] to View; it always returns null, and an empty args
 * array throws.
 */
package com.elvivan.module.function.mine.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class MyWallPagerPreviewClickAdapter implements MethodInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        MyWallPagerPreviewActivity target2 = (MyWallPagerPreviewActivity) target;
        target2.onClick$$fe3faa38ff907e2987c8dadeb6bc0051$$AndroidAOP((View) args[0]);
        return null;
    }
}
