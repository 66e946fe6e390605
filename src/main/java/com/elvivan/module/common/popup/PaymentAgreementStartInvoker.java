package com.elvivan.module.common.popup;

import aopconvert.ArgumentConverters;
import zalrinex.MethodInvoker;

/**
 * Unboxes args[0] to int and casts args[1] to the String businessId, in that order, for
 * PaymentAgreementConfirmPopup.
 */
public class PaymentAgreementStartInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object target, Object[] args) {
        PaymentAgreementConfirmPopup component = (PaymentAgreementConfirmPopup) target;
        component.startAgreementActivity$$62a8684e16db0d98e6cbb3254b60f210$$AndroidAOP(ArgumentConverters.unboxInt(args[0]),ArgumentConverters.convert(args[1]));
        return null;
    }
}
