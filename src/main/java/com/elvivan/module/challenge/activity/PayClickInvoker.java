/*
 * Forwards a call to ChallengePayActivity's click method: it casts the target, treats args[0] as
 * the clicked View, and returns null.
 */
package com.elvivan.module.challenge.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class PayClickInvoker implements MethodInvoker {

    @Override
    public Object invoke(Object target, Object[] args) {
        ((ChallengePayActivity) target).onClick$$214c336b00ab5ce46cb37a77de801b48$$AndroidAOP((View) args[0]);
        return null;
    }
}
