/*
 * Turns a generic invoke(target, args) call into ReloadingVideoMakeSuccessActivity's
 * startIAAVIPCenterActivity variant; args is never read and null is returned.
 */
package com.elvivan.module.function.reloading.common.activity;

import zalrinex.MethodInvoker;

public class VipCenterInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object o, Object[] args) {
        ((ReloadingVideoMakeSuccessActivity) o).startIAAVIPCenterActivity$$d35e6faebb022abe9401b1f117873f78$$AndroidAOP();
        return null;
    }
}
