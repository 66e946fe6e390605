package com.elvivan.module.common.popup;

import android.view.View;

import zalrinex.MethodInvoker;

/**
 * Forwards a click to OneKeyVideoRetainPopup. args[0] must be the clicked View.
 */
public class OneKeyVideoRetainClickInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object target, Object[] args) {
        OneKeyVideoRetainPopup component = (OneKeyVideoRetainPopup) target;
        component.onClick$$2e703efe8ecd5d2e3a9681cc27a6dde7$$AndroidAOP((View) args[0]);
        return null;
    }
}
