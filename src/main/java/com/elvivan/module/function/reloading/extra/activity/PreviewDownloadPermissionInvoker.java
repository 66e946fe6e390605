/*
 * Forwards invoke to CallShowPreviewActivity's suffixed requestDownloadPermission, ignoring args,
 * and returns null; a receiver of another type throws ClassCastException.
 */
package com.elvivan.module.function.reloading.extra.activity;

import zalrinex.MethodInvoker;

public class PreviewDownloadPermissionInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object originThis, Object[] args) {
        // Runs the original body of the intercepted method.
        ((CallShowPreviewActivity) originThis).requestDownloadPermission$$c1917fbbd5f3454e98105a0682d03417$$AndroidAOP();
        return null;
    }
}
