/*
 * Casts obj to MultipleFaceAdapter and calls its suffixed showChoiceFaceXPopup, ignoring args;
 * always returns null.
 */
package com.elvivan.module.function.widget.dialog.adapter;

import zalrinex.MethodInvoker;

public class MultipleFaceChoiceBridge implements MethodInvoker {
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((MultipleFaceAdapter) obj).showChoiceFaceXPopup$$4c04cfc22438d4911cb82b746044cf90$$AndroidAOP();
        return null;
    }
}
