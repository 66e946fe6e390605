package com.elvivan.module.function.widget.dialog;

import zalrinex.MethodInvoker;

/**
 * Casts obj to SingleSyreNoXPopup, ignores args and always returns null.
 */
public class StartCameraBridge implements MethodInvoker {
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((SingleSyreNoXPopup) obj).startCamera$$1255262786e5fcc838a97b4756a5ecca$$AndroidAOP();
        return null;
    }
}
