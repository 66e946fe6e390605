/*
 * Forwards invoke to CallShowSpecialDetailsActivity's suffixed startFacePreviewActivity with
 * args[0] cast to ReloadingBean, returning null; a null args[0] passes through the cast unchanged.
 */
package com.elvivan.module.function.reloading.extra.activity;

import com.elvivan.module.function.bean.ReloadingBean;

import zalrinex.MethodInvoker;

public class StartFacePreviewInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object originThis, Object[] args) {
        // Runs the original body of the intercepted method.
        ((CallShowSpecialDetailsActivity) originThis).startFacePreviewActivity$$971620ae2404f215f2cf2b2773462112$$AndroidAOP((ReloadingBean) args[0]);
        return null;
    }
}
