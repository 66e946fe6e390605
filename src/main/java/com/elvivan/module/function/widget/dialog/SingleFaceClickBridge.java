package com.elvivan.module.function.widget.dialog;

import android.view.View;

import zalrinex.MethodInvoker;

/**
 * Expects a SingleSyreNoXPopup target and a View in args[0]. Always returns null.
 */
public class SingleFaceClickBridge implements MethodInvoker {
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((SingleSyreNoXPopup) obj).onClick$$8326384595873b31436ebcf8e5045f9e$$AndroidAOP((View) args[0]);
        return null;
    }
}
