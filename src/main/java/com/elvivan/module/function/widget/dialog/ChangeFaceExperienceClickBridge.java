/*
 * Casts obj to ChangeFaceExperienceMessageXPopup and calls its suffixed onClick with args[0] cast
 * to View; always returns null.
 */
package com.elvivan.module.function.widget.dialog;

import android.view.View;

import zalrinex.MethodInvoker;

public class ChangeFaceExperienceClickBridge implements MethodInvoker {
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((ChangeFaceExperienceMessageXPopup) obj).onClick$$f9bdced4e19eb7b6807a63f3350725a0$$AndroidAOP((View) args[0]);
        return null;
    }
}
