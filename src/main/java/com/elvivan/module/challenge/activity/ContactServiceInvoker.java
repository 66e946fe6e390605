/*
 * Forwards a call to ChallengeCheckInActivity's contact-service method after casting the target.
 * args is ignored and the result is always null.
 */
package com.elvivan.module.challenge.activity;

import zalrinex.MethodInvoker;

public class ContactServiceInvoker implements MethodInvoker {

    @Override
    public Object invoke(Object target, Object[] args) {
        ((ChallengeCheckInActivity) target).startContactServiceIMActivity$$af1231c70c609e41db106c2952e0ecc5$$AndroidAOP();
        return null;
    }
}
