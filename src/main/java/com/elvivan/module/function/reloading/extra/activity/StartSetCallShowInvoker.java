/*
 * Forwards invoke to CallShowPreviewActivity's suffixed startSetCallShow with args[0] as
 * ReloadingBean and args[1] as File; args shorter than two elements throws
 * ArrayIndexOutOfBoundsException.
 */
package com.elvivan.module.function.reloading.extra.activity;

import com.elvivan.module.function.bean.ReloadingBean;

import java.io.File;

import zalrinex.MethodInvoker;

public class StartSetCallShowInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object originThis, Object[] args) {
        // Runs the original body of the intercepted method.
        ((CallShowPreviewActivity) originThis).startSetCallShow$$557dd07e8bb0e94f31acc1df6aa01027$$AndroidAOP((ReloadingBean) args[0], (File) args[1]);
        return null;
    }
}
