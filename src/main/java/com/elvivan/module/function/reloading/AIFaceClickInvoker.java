/*
 * Turns a generic invoke(target, args) call into a direct call of ReloadingAIFaceActivity's
 * onClick variant, with args[0] cast to View; it always returns null.
 */
package com.elvivan.module.function.reloading;

import android.view.View;

import zalrinex.MethodInvoker;

public class AIFaceClickInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object o, Object[] args) {
        ((ReloadingAIFaceActivity) o).onClick$$6adc6831783a1ffc976c54dd0edb20a2$$AndroidAOP((View) args[0]);
        return null;
    }
}
