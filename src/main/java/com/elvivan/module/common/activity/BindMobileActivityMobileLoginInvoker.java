package com.elvivan.module.common.activity;

// Calls the original body of the woven mobile login method.
public class BindMobileActivityMobileLoginInvoker implements zalrinex.MethodInvoker {
    /**
     * args is ignored; source must be a BindMobileActivity, and null is returned because the
     * method returns nothing.
     */
    @Override
    public Object invoke(Object source, Object[] args) {
        ((BindMobileActivity) source).processMobileLogin$$f2a133bb9437ec421769022efd8dca16$$AndroidAOP();
        return null;
    }
}
