/*
 * Calls removeCallShow$$26bf62bfa6f9155663306da911e57563$$AndroidAOP on the target cast to
 * CallShowManageActivity, ignores args and always returns null; any other target type throws
 * ClassCastException.
 */
package com.elvivan.module.function.mine.activity;

import zalrinex.MethodInvoker;

public class CallShowRemoveAdapter implements MethodInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        CallShowManageActivity target2 = (CallShowManageActivity) target;
        target2.removeCallShow$$26bf62bfa6f9155663306da911e57563$$AndroidAOP();
        return null;
    }
}
