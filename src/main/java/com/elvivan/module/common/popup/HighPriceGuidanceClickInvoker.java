/*
 * Adapts a MethodInvoker call to HighPriceGuidanceBottomXPopup by casting target, passing args[0]
 * as the View to its AndroidAOP onClick method and returning null.
 */
package com.elvivan.module.common.popup;

import android.view.View;

import zalrinex.MethodInvoker;

public class HighPriceGuidanceClickInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object target, Object[] args) {
        HighPriceGuidanceBottomXPopup component = (HighPriceGuidanceBottomXPopup) target;
        component.onClick$$056d4c943b94b89b2f3a78f269d9fb39$$AndroidAOP((View) args[0]);
        return null;
    }
}
