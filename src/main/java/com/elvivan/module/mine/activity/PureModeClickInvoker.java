package com.elvivan.module.mine.activity;

import zalrinex.MethodInvoker;

// Calls the original click handler of PureModeActivity on behalf of the AOP runtime.
public class PureModeClickInvoker implements MethodInvoker {
    /**
     * os[0] must be the clicked View; anything else throws ClassCastException.
     */
    @Override
    public Object invoke(Object o, Object[] os) {
        ((PureModeActivity)o).onClick$$a1939736b183d33d14169d6f9ba38c5a$$AndroidAOP((android.view.View)os[0]);
        return null;
    }
}
