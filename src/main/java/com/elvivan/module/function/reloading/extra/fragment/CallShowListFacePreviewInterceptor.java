/*
 * Forwards an intercepted call to a CallShowListFragment's face-preview method, casting the target
 * and the first argument to ReloadingBean, and always returns null.
 */
package com.elvivan.module.function.reloading.extra.fragment;

import com.elvivan.module.function.bean.ReloadingBean;

import zalrinex.MethodInvoker;

public class CallShowListFacePreviewInterceptor implements MethodInvoker {

    @Override
    public Object invoke(Object target, Object[] args) {
        CallShowListFragment mTarget = (CallShowListFragment) target;
        // A target of another type, or a first argument that is not a ReloadingBean, throws
        // ClassCastException here.
        mTarget.startFacePreviewActivity$$4d85d821962edc334a89f046692b55a2$$AndroidAOP((ReloadingBean) args[0]);
        return null;
    }
}
