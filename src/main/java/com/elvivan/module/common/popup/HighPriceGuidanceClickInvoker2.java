package com.elvivan.module.common.popup;

import android.view.View;

import zalrinex.MethodInvoker;

// Calls the original click handler that the AOP weaving moved out of the popup.
public class HighPriceGuidanceClickInvoker2 implements MethodInvoker {
    /**
     * obj must be a HighPriceGuidanceCenterXPopup and args[0] a View, or the casts throw here.
     */
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((HighPriceGuidanceCenterXPopup) obj).onClick$$a5b719a0d58a09f3f5ae12352fef39f5$$AndroidAOP((View) args[0]);
        return null;
    }
}
