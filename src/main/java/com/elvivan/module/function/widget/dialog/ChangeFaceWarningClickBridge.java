/*
 * Casts obj to ChangeFaceWarningXPopup and calls its suffixed onClick with args[0] cast to View;
 * always returns null.
 */
package com.elvivan.module.function.widget.dialog;

import android.view.View;

import zalrinex.MethodInvoker;

public class ChangeFaceWarningClickBridge implements MethodInvoker {
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((ChangeFaceWarningXPopup) obj).onClick$$5c1097d67134283395d5fbfdb8cd1d98$$AndroidAOP((View) args[0]);
        return null;
    }
}
