/*
 * Calls setWallPager$$5e2338c3861e623f74f8bed29ee1a414$$AndroidAOP on the target cast to
 * MyWallPagerPreviewActivity, ignores args and always returns null; a wrong target type throws
 * ClassCastException.
 */
package com.elvivan.module.function.mine.activity;

import zalrinex.MethodInvoker;

public class MyWallPagerSetAdapter implements MethodInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        MyWallPagerPreviewActivity target2 = (MyWallPagerPreviewActivity) target;
        target2.setWallPager$$5e2338c3861e623f74f8bed29ee1a414$$AndroidAOP();
        return null;
    }
}
