package com.elvivan.module.common.activity;

import android.view.View;

// Calls the original body of the woven click handler.
public class AIVideoActivityClickInvoker implements zalrinex.MethodInvoker {
    /**
     * Expects source to be an AIVideoActivity and args[0] a View; other types throw
     * ClassCastException.
     */
    @Override
    public Object invoke(Object source, Object[] args) {
        ((AIVideoActivity) source).onClick$$932fce0d8cce2f79c118a28c27ff953a$$AndroidAOP((View) args[0]);
        return null;
    }
}
