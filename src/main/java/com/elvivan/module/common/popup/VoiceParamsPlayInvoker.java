/*
 * Adapts a MethodInvoker call to VoiceParamsSetUpPopup by unboxing args[0] to an int through
 * ArgumentConverters, passing it to the AndroidAOP playVoice method and returning null.
 */
package com.elvivan.module.common.popup;

import aopconvert.ArgumentConverters;
import zalrinex.MethodInvoker;

public class VoiceParamsPlayInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object target, Object[] args) {
        VoiceParamsSetUpPopup component = (VoiceParamsSetUpPopup) target;
        component.playVoice$$c8c670c13dea6a40206e8a5dfd8009bb$$AndroidAOP(ArgumentConverters.unboxInt(args[0]));
        return null;
    }
}
