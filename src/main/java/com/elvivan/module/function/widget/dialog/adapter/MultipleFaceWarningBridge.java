/*
 * Casts obj to MultipleFaceAdapter and calls its suffixed showWarningXPopup with args[0] converted
 * by ArgumentConverters.toWarningArgument; always returns null.
 */
package com.elvivan.module.function.widget.dialog.adapter;

import aopconvert.ArgumentConverters;
import zalrinex.MethodInvoker;

public class MultipleFaceWarningBridge implements MethodInvoker {
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((MultipleFaceAdapter) obj).showWarningXPopup$$2d688d0d785014e2d3829889a796be28$$AndroidAOP(ArgumentConverters.toWarningArgument(args[0]));
        return null;
    }
}
