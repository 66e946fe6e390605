package com.elvivan.module.common.popup;

import android.view.View;

import zalrinex.MethodInvoker;

/**
 * Forwards a click to OneKeyVideoSelectXPopup. args[0] must be the clicked View.
 */
public class OneKeyVideoSelectClickInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object target, Object[] args) {
        OneKeyVideoSelectXPopup component = (OneKeyVideoSelectXPopup) target;
        component.onClick$$c9f2c514c9e3308e53e369dd510d8d0a$$AndroidAOP((View) args[0]);
        return null;
    }
}
