package com.elvivan.module.common.activity;

import android.view.View;

// Calls the original body of the woven click handler.
public class BindMobileActivityClickInvoker implements zalrinex.MethodInvoker {
    /**
     * Expects source to be a BindMobileActivity and args[0] a View; other types throw
     * ClassCastException.
     */
    @Override
    public Object invoke(Object source, Object[] args) {
        ((BindMobileActivity) source).onClick$$d4e0e99d8c9e3555b098334cbdeea07f$$AndroidAOP((View) args[0]);
        return null;
    }
}
