/*
 * Casts the target to SplashActivity and calls
 * onClick$$c6bc1a344e779ac220e9f8bb5ba0bcd0$$AndroidAOP with args[0] as a View, returning null.
 */
package com.elvivan.module.theme.splash;

import android.view.View;

import zalrinex.MethodInvoker;

public class SplashOnClickInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object targetObject, Object[] args) {
        SplashActivity activity = (SplashActivity) targetObject;
        activity.onClick$$c6bc1a344e779ac220e9f8bb5ba0bcd0$$AndroidAOP((View) args[0]);
        return null;
    }
}
