package com.elvivan.module.function.widget.dialog;

import aopconvert.ArgumentConverters;
import zalrinex.MethodInvoker;

/**
 * args[0] passes through ArgumentConverters.toWarningArgument before the call on
 * SingleSyreNoXPopup. Always returns null.
 */
public class ShowWarningBridge implements MethodInvoker {
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((SingleSyreNoXPopup) obj).showWarningXPopup$$816dcaa0997515bed881a3b5ec8ac63e$$AndroidAOP(ArgumentConverters.toWarningArgument(args[0]));
        return null;
    }
}
