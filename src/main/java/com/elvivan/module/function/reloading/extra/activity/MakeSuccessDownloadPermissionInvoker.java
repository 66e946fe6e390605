/*
 * Forwards invoke to CallShowMakeSuccessActivity's suffixed requestDownloadPermission, ignoring
 * args, and returns null; a receiver of another type throws ClassCastException.
 */
package com.elvivan.module.function.reloading.extra.activity;

import zalrinex.MethodInvoker;

public class MakeSuccessDownloadPermissionInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object originThis, Object[] args) {
        // Runs the original body of the intercepted method.
        ((CallShowMakeSuccessActivity) originThis).requestDownloadPermission$$4c51d3090fc9431b3edf6a5886077467$$AndroidAOP();
        return null;
    }
}
