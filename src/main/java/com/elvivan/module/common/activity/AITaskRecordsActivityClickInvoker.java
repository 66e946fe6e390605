package com.elvivan.module.common.activity;

import android.view.View;

// Calls the original body of the woven click handler.
public class AITaskRecordsActivityClickInvoker implements zalrinex.MethodInvoker {
    /**
     * Expects source to be an AITaskRecordsActivity and args[0] a View; other types throw
     * ClassCastException.
     */
    @Override
    public Object invoke(Object source, Object[] args) {
        ((AITaskRecordsActivity) source).onClick$$b9709b150ebc71dc86e3d66814c960a8$$AndroidAOP((View) args[0]);
        return null;
    }
}
