/*
 * Calls startGallery$$37717f17e010116d00f30d925862b6a6$$AndroidAOP on the target cast to
 * RemakeWallPagerActivity, ignores args and always returns null; a wrong target type throws
 * ClassCastException.
 */
package com.elvivan.module.function.mine.activity;

import zalrinex.MethodInvoker;

public class StartGalleryAdapter implements MethodInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        RemakeWallPagerActivity target2 = (RemakeWallPagerActivity) target;
        target2.startGallery$$37717f17e010116d00f30d925862b6a6$$AndroidAOP();
        return null;
    }
}
