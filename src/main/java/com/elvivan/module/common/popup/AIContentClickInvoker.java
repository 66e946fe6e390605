/*
 * Adapts a MethodInvoker call to AIContentPopup by casting target, passing args[0] as the clicked
 * View to its AndroidAOP onClick method and returning null.
 */
package com.elvivan.module.common.popup;

import android.view.View;

import zalrinex.MethodInvoker;

public class AIContentClickInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object target, Object[] args) {
        AIContentPopup component = (AIContentPopup) target;
        component.onClick$$d439a0a3929a1efb4b613c78d3090b73$$AndroidAOP((View) args[0]);
        return null;
    }
}
