package com.elvivan.module.common.popup;

import zalrinex.MethodInvoker;
import conversion.ArgumentConverter;

// Calls the original method that the AOP weaving moved out of the popup.
public class LoginAgreementConfirmInvoker implements MethodInvoker {
    /**
     * Only args[0] is read and passed through ArgumentConverter first; any extra elements in args
     * are ignored.
     */
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((LoginAgreementConfirmPopup) obj)
                .startAgreementActivity$$2538df426bc4c2690247e835f84575a8$$AndroidAOP(ArgumentConverter.convert(args[0]));
        return null;
    }
}
