package com.elvivan.module.mine.activity;

import zalrinex.MethodInvoker;

// Calls the original click handler of SetUpActivity on behalf of the AOP runtime.
public class SetUpClickInvoker implements MethodInvoker {
    /**
     * Expects os[0] to be a View; any other type throws ClassCastException.
     */
    @Override
    public Object invoke(Object o, Object[] os) {
        ((SetUpActivity)o).onClick$$ecb0dc9f22a9e740bfce81b37e3e9a98$$AndroidAOP((android.view.View)os[0]);
        return null;
    }
}
