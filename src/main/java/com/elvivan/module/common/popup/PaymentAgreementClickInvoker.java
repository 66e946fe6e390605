/*
 * Adapts a MethodInvoker call to PaymentAgreementConfirmPopup by casting target, passing args[0]
 * as the View to its AndroidAOP onClick method and returning null.
 */
package com.elvivan.module.common.popup;

import android.view.View;

import zalrinex.MethodInvoker;

public class PaymentAgreementClickInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object target, Object[] args) {
        PaymentAgreementConfirmPopup component = (PaymentAgreementConfirmPopup) target;
        component.onClick$$7b1227a3d4b7113b2ad1ea7a5e7c45c2$$AndroidAOP((View) args[0]);
        return null;
    }
}
