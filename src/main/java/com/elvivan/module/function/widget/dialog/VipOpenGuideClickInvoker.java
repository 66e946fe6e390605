/*
 * Lets MethodInvoker callers run VIPOpenGuideXPopup's click handler: invoke casts the target and
 * first argument, forwards them, and returns null.
 */
package com.elvivan.module.function.widget.dialog;

import android.view.View;

import zalrinex.MethodInvoker;

public class VipOpenGuideClickInvoker implements MethodInvoker {

    @Override
    public Object invoke(Object _this, Object[] args) {
        ((VIPOpenGuideXPopup) _this).onClick$$1cf1bf87f168b69b09f67fc840bb0774$$AndroidAOP((View) args[0]);
        return null;
    }

}
