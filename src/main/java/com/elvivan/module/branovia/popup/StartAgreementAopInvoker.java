package com.elvivan.module.branovia.popup;

import aopconvert.ArgumentConverter;
import zalrinex.MethodInvoker;

public class StartAgreementAopInvoker implements MethodInvoker {
    /**
     * obj must be a RechargeBranoViaPopup and objects must hold at least two entries. Always
     * returns null.
     */
    @Override
    public Object invoke(Object obj, Object[] objects) {
        ((RechargeBranoViaPopup) obj).startAgreementActivity$$87267039a7c764133f0b0f3d81bafbb7$$AndroidAOP(
        ArgumentConverter.castArgument(objects[0]),
        ArgumentConverter.convertArgument(objects[1]));
        return null;
    }
}
