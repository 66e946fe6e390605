package com.elvivan.module.branovia.popup;

import android.view.View;

import zalrinex.MethodInvoker;

public class PopupOnClickAopInvoker implements MethodInvoker {
    /**
     * obj must be a RechargeBranoViaPopup and objects[0] a View, or the casts throw.
     */
    @Override
    public Object invoke(Object obj, Object[] objects) {
        ((RechargeBranoViaPopup) obj).onClick$$596bc25bb803fa1b7fcc23e50ef0b8e4$$AndroidAOP((View) objects[0]);
        return null;
    }
}
