/*
 * Calls startCamera$$8747a583147c1cf07dfc20a6a54382ef$$AndroidAOP on the target cast to
 * RemakeCallShowActivity, ignores args and always returns null; a wrong target type throws
 * ClassCastException.
 */
package com.elvivan.module.function.mine.activity;

import zalrinex.MethodInvoker;

public class RemakeCallShowStartCameraAdapter implements MethodInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        RemakeCallShowActivity target2 = (RemakeCallShowActivity) target;
        target2.startCamera$$8747a583147c1cf07dfc20a6a54382ef$$AndroidAOP();
        return null;
    }
}
