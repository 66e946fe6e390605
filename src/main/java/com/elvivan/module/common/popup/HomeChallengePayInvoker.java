/*
 * Adapts a MethodInvoker call to HomeChallengePopup by casting target and running its AndroidAOP
 * startChallengePayActivity method, which ignores args, then returning null.
 */
package com.elvivan.module.common.popup;

import zalrinex.MethodInvoker;

public class HomeChallengePayInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object target, Object[] args) {
        HomeChallengePopup component = (HomeChallengePopup) target;
        component.startChallengePayActivity$$ecef7ed6be39602e5195514721fff716$$AndroidAOP();
        return null;
    }
}
