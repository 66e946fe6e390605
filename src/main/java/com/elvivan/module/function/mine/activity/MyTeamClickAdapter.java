/*
 * Forwards the invocation to onClick$$dcbed0633cb4842ebc8042dba0ad3898$$AndroidAOP, casting target
 * to MyTeamActivity and args[0] to View; it always returns null, and empty args throw.
 */
package com.elvivan.module.function.mine.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class MyTeamClickAdapter implements MethodInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        MyTeamActivity target2 = (MyTeamActivity) target;
        target2.onClick$$dcbed0633cb4842ebc8042dba0ad3898$$AndroidAOP((View) args[0]);
        return null;
    }
}
