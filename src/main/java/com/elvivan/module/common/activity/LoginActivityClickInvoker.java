package com.elvivan.module.common.activity;

import android.view.View;

// Calls the original body of the woven click handler.
public class LoginActivityClickInvoker implements zalrinex.MethodInvoker {
    /**
     * Expects source to be a LoginActivity and args[0] a View; other types throw
     * ClassCastException.
     */
    @Override
    public Object invoke(Object source, Object[] args) {
        ((LoginActivity) source).onClick$$62f36c94cb6b28a2b3ec9eedd69604e5$$AndroidAOP((View) args[0]);
        return null;
    }
}
