/*
 * Forwards an intercepted call to a CallShowRecommendListFragment's diversion-details method,
 * passing the first argument cast to ReloadingDiversionBean, and always returns null.
 */
package com.elvivan.module.function.reloading.extra.fragment;

import com.elvivan.module.function.bean.ReloadingDiversionBean;

import zalrinex.MethodInvoker;

public class CallShowRecommendDiversionInterceptor implements MethodInvoker {

    @Override
    public Object invoke(Object target, Object[] args) {
        CallShowRecommendListFragment mTarget = (CallShowRecommendListFragment) target;
        // A target or argument of the wrong type throws ClassCastException here.
        mTarget.startDiversionDetailsActivity$$850549585984e51b85fbcf44b7955dce$$AndroidAOP((ReloadingDiversionBean) args[0]);
        return null;
    }
}
