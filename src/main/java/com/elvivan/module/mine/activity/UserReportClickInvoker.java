package com.elvivan.module.mine.activity;

import zalrinex.MethodInvoker;

// Calls the original click handler of UserReportActivity on behalf of the AOP runtime.
public class UserReportClickInvoker implements MethodInvoker {
    /**
     * os[0] must be the clicked View, or the cast throws ClassCastException.
     */
    @Override
    public Object invoke(Object o, Object[] os) {
        ((UserReportActivity)o).onClick$$d8e0eebe9ce0456c4b246d910cec7101$$AndroidAOP((android.view.View)os[0]);
        return null;
    }
}
