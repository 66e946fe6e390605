package com.elvivan.module.common.popup;

import android.view.View;

import zalrinex.MethodInvoker;

/**
 * Forwards a click to MessageConfirmPopup. args[0] must be the clicked View.
 */
public class MessageConfirmClickInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object target, Object[] args) {
        MessageConfirmPopup component = (MessageConfirmPopup) target;
        component.onClick$$8bbc654de88c3c6967fbf74136029618$$AndroidAOP((View) args[0]);
        return null;
    }
}
