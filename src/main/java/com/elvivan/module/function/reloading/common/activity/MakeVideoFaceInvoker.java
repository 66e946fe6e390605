/*
 * Turns a generic invoke(target, args) call into ReloadingPreviewActivity's startMakeVideoFace
 * variant, with args[0] cast to File; it always returns null.
 */
package com.elvivan.module.function.reloading.common.activity;

import java.io.File;

import zalrinex.MethodInvoker;

public class MakeVideoFaceInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object o, Object[] args) {
        ((ReloadingPreviewActivity) o).startMakeVideoFace$$7e99dfe6904dfc331ea8028bbd6cec26$$AndroidAOP((File) args[0]);
        return null;
    }
}
