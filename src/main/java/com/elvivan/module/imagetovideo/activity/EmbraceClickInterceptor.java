/*
 * Turns a MethodInvoker call into a call of the embrace activity's click handler.
 */
package com.elvivan.module.imagetovideo.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class EmbraceClickInterceptor implements MethodInvoker {
    /**
     * The source must be an ImageToVideoEmbraceActivity and params[0] a View, or the casts throw.
     */
    @Override
    public Object invoke(Object source, Object[] params) {
        ((ImageToVideoEmbraceActivity) source).onClick$$40f2c49313b459da3185bd8267bd531d$$AndroidAOP((View) params[0]);
        return null;
    }
}
