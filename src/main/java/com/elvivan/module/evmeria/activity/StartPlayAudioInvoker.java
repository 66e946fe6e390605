/*
 * Casts the target to PSMyTemplateListActivity and runs its audio-playing method body on the first
 * argument after ArgumentConverter.convert; it always returns null.
 */
package com.elvivan.module.evmeria.activity;

import zalrinex.MethodInvoker;
import converter.ArgumentConverter;

// Calls the original method body woven by AndroidAOP.
public class StartPlayAudioInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object obj, Object[] objArr) {
        ((PSMyTemplateListActivity) obj).startPlayMyTemplateAudio$$fd4c69cd9a4c7aa7b54a9ba7c358e2ae$$AndroidAOP(ArgumentConverter.convert(objArr[0]));
        return null;
    }
}
