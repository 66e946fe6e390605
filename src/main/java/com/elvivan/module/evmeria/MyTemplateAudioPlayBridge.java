/*
 * Calls startPlayMyTemplateAudio$$77ad18a56ee5cc003922957c49a6a5c6$$AndroidAOP on the
 * EvmeRiaEditActivity t, passing args[0] through ArgumentConverter.convert; it always returns
 * null.
 */
package com.elvivan.module.evmeria;

import ArgumentConverters.ArgumentConverter;

import zalrinex.MethodInvoker;

public class MyTemplateAudioPlayBridge implements MethodInvoker {
    @Override
    public Object invoke(Object t, Object[] args) {
        ((EvmeRiaEditActivity) t).startPlayMyTemplateAudio$$77ad18a56ee5cc003922957c49a6a5c6$$AndroidAOP(ArgumentConverter.convert(args[0]));
        return null;
    }
}
