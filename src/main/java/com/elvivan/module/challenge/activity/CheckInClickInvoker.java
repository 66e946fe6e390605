/*
 * Forwards a call to ChallengeCheckInActivity's click method: it casts the target, passes the
 * first argument as the clicked View, and returns null.
 */
package com.elvivan.module.challenge.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class CheckInClickInvoker implements MethodInvoker {

    @Override
    public Object invoke(Object target, Object[] args) {
        ((ChallengeCheckInActivity) target).onClick$$c3a6a6d27a1e6aeb30fb44588ab7fa13$$AndroidAOP((View) args[0]);
        return null;
    }
}
