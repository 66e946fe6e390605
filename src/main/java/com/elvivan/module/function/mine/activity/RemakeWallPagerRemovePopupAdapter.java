/*
 * Passes args[0] through ArgumentConverter.convertArgument and hands the result to
 * showRemoveXPopup$$006909e695a43bb66972b82b3e021e47$$AndroidAOP on the target cast to
 * RemakeWallPagerActivity; it always returns null, and an empty args array throws.
 */
package com.elvivan.module.function.mine.activity;

import zalrinex.MethodInvoker;

import conversion.ArgumentConverter;

public class RemakeWallPagerRemovePopupAdapter implements MethodInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        RemakeWallPagerActivity target2 = (RemakeWallPagerActivity) target;
        target2.showRemoveXPopup$$006909e695a43bb66972b82b3e021e47$$AndroidAOP(ArgumentConverter.convertArgument(args[0]));
        return null;
    }
}
