/*
 * Turns a generic invoke(target, args) call into a call of SetCallShowPayActivity's
 * requestDownloadPermission variant; args is never read and the result is always null.
 */
package com.elvivan.module.function.reloading.common.activity;

import zalrinex.MethodInvoker;

public class DownloadPermissionInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object o, Object[] args) {
        ((SetCallShowPayActivity) o).requestDownloadPermission$$655a3f3858009929c6a2045817b194b7$$AndroidAOP();
        return null;
    }
}
