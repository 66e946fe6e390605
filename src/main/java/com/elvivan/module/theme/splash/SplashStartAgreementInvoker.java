/*
 * Casts the target to SplashActivity and calls
 * startAgreementActivity$$178252e2e35f9ed57dd69ed32c12bdb7$$AndroidAOP with args[0] passed through
 * ArgumentConverters.unbox, returning null.
 */
package com.elvivan.module.theme.splash;

import zalrinex.MethodInvoker;

import aopconversions.ArgumentConverters;

public class SplashStartAgreementInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object targetObject, Object[] args) {
        SplashActivity activity = (SplashActivity) targetObject;
        activity.startAgreementActivity$$178252e2e35f9ed57dd69ed32c12bdb7$$AndroidAOP(ArgumentConverters.unbox(args[0]));
        return null;
    }
}
