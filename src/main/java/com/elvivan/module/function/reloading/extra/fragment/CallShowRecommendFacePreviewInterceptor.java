/*
 * Forwards an intercepted call to a CallShowRecommendListFragment's face-preview method, passing
 * the first argument cast to ReloadingBean, and always returns null.
 */
package com.elvivan.module.function.reloading.extra.fragment;

import com.elvivan.module.function.bean.ReloadingBean;

import zalrinex.MethodInvoker;

public class CallShowRecommendFacePreviewInterceptor implements MethodInvoker {

    @Override
    public Object invoke(Object target, Object[] args) {
        CallShowRecommendListFragment mTarget = (CallShowRecommendListFragment) target;
        // An empty args array throws ArrayIndexOutOfBoundsException; a wrong type throws
        // ClassCastException.
        mTarget.startFacePreviewActivity$$e9121999201c726399c06eda0506e9f1$$AndroidAOP((ReloadingBean) args[0]);
        return null;
    }
}
