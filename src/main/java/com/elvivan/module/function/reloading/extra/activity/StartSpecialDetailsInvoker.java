/*
 * Forwards invoke to CallShowActivity's suffixed startSpecialDetailsActivity with args[0] cast to
 * ReloadingSpecialBean, returning null; other argument types throw ClassCastException.
 */
package com.elvivan.module.function.reloading.extra.activity;

import com.elvivan.module.common.bean.ReloadingSpecialBean;

import zalrinex.MethodInvoker;

public class StartSpecialDetailsInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object originThis, Object[] args) {
        // Runs the original body of the intercepted method.
        ((CallShowActivity) originThis).startSpecialDetailsActivity$$5a42fcfb7da12bf99d7726827883008f$$AndroidAOP((ReloadingSpecialBean) args[0]);
        return null;
    }
}
