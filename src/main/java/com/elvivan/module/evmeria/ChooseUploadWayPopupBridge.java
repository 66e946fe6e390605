package com.elvivan.module.evmeria;

import zalrinex.MethodInvoker;

/**
 * Runs the activity's original popup method; t must be a EvmeRiaEditActivity or the cast
 * throws.
 */
public class ChooseUploadWayPopupBridge implements MethodInvoker {
    @Override
    public Object invoke(Object t, Object[] args) {
        ((EvmeRiaEditActivity) t).showChooseUploadWayPopup$$4195ceb2d7c3ce1c1cff01e88c7df174$$AndroidAOP();
        return null;
    }
}
