package com.elvivan.module.common.activity;

import android.view.View;

// Calls the original body of the woven click handler.
public class GuidePageActivityClickInvoker implements zalrinex.MethodInvoker {
    /**
     * Expects source to be a GuidePageActivity and args[0] a View; otherwise the casts throw.
     */
    @Override
    public Object invoke(Object source, Object[] args) {
        ((GuidePageActivity) source).onClick$$adbb45725acc1ee371f8c1579912c3e2$$AndroidAOP((View) args[0]);
        return null;
    }
}
