package com.elvivan.module.common.activity;

import android.view.View;

// Calls the original body of the woven click handler.
public class EquityCodeCenterActivityClickInvoker implements zalrinex.MethodInvoker {
    /**
     * Expects source to be an EquityCodeCenterActivity and args[0] a View; otherwise the casts
     * throw.
     */
    @Override
    public Object invoke(Object source, Object[] args) {
        ((EquityCodeCenterActivity) source).onClick$$a31b1aefc188dab12d8d8173d1c18c1d$$AndroidAOP((View) args[0]);
        return null;
    }
}
