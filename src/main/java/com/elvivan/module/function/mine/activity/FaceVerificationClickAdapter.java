/*
 * Forwards the invocation to onClick$$4c80e0400856198209b0c1ec0300d4bc$$AndroidAOP, casting target
 * to FaceVerificationActivity and args[0] to View; it always returns null, and an empty args array
 * throws.
 */
package com.elvivan.module.function.mine.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class FaceVerificationClickAdapter implements MethodInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        FaceVerificationActivity target2 = (FaceVerificationActivity) target;
        target2.onClick$$4c80e0400856198209b0c1ec0300d4bc$$AndroidAOP((View) args[0]);
        return null;
    }
}
