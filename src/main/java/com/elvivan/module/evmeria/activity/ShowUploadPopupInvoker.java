package com.elvivan.module.evmeria.activity;

import zalrinex.MethodInvoker;

// Calls the original method body woven by AndroidAOP.
public class ShowUploadPopupInvoker implements MethodInvoker {
    /**
     * Arguments are ignored and the result is always null. obj must be a PSMyTemplateListActivity.
     */
    @Override
    public Object invoke(Object obj, Object[] objArr) {
        ((PSMyTemplateListActivity) obj).showChooseUploadWayPopup$$b60889429933f3737bba245117b17d3c$$AndroidAOP();
        return null;
    }
}
