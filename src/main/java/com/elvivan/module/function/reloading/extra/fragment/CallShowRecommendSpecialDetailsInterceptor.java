/*
 * Forwards an intercepted call to a CallShowRecommendListFragment's special-details method,
 * passing the first argument cast to ReloadingSpecialBean, and always returns null.
 */
package com.elvivan.module.function.reloading.extra.fragment;

import com.elvivan.module.common.bean.ReloadingSpecialBean;

import zalrinex.MethodInvoker;

public class CallShowRecommendSpecialDetailsInterceptor implements MethodInvoker {

    @Override
    public Object invoke(Object target, Object[] args) {
        CallShowRecommendListFragment mTarget = (CallShowRecommendListFragment) target;
        // A target or argument of the wrong type throws ClassCastException here.
        mTarget.startSpecialDetailsActivity$$6232dbc2f2d65a820d1045771b99e3a0$$AndroidAOP((ReloadingSpecialBean) args[0]);
        return null;
    }
}
