package com.elvivan.module.common.activity;

// Calls the original body of the woven mobile login method.
public class LoginActivityMobileLoginInvoker implements zalrinex.MethodInvoker {
    /**
     * args is ignored; source must be a LoginActivity, and null is returned because the method
     * returns nothing.
     */
    @Override
    public Object invoke(Object source, Object[] args) {
        ((LoginActivity) source).processMobileLogin$$580622147b03b17230cb8c97497a3e2d$$AndroidAOP();
        return null;
    }
}
