package com.elvivan.module.common.activity;

// Calls the original body of the woven pay method.
public class SpecialVIPCenterActivityPayInvoker implements zalrinex.MethodInvoker {
    /**
     * args is ignored; source must be a SpecialVIPCenterActivity, and null is returned because the
     * pay method returns nothing.
     */
    @Override
    public Object invoke(Object source, Object[] args) {
        ((SpecialVIPCenterActivity) source).startPay$$1d8eb338ede5e5948a3c8998abef677a$$AndroidAOP();
        return null;
    }
}
