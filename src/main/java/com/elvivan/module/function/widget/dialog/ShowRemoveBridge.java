package com.elvivan.module.function.widget.dialog;

import aopconvert.ArgumentConverters;
import zalrinex.MethodInvoker;

/**
 * args[0] passes through ArgumentConverters.toRemoveArgument before the call on
 * SingleSyreNoXPopup. Always returns null.
 */
public class ShowRemoveBridge implements MethodInvoker {
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((SingleSyreNoXPopup) obj).showRemoveXPopup$$de539689744dd2b4d9504f7b51dd6c72$$AndroidAOP(ArgumentConverters.toRemoveArgument(args[0]));
        return null;
    }
}
