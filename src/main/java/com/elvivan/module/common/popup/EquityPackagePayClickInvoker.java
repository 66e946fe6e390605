/*
 * Adapts a MethodInvoker call to EquityPackagePayXPopup by casting target, passing args[0] as the
 * clicked View to its AndroidAOP onClick method and returning null.
 */
package com.elvivan.module.common.popup;

import android.view.View;

import zalrinex.MethodInvoker;

public class EquityPackagePayClickInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object target, Object[] args) {
        EquityPackagePayXPopup component = (EquityPackagePayXPopup) target;
        component.onClick$$4bc98e6bbccc35c92cbbc451278376b1$$AndroidAOP((View) args[0]);
        return null;
    }
}
