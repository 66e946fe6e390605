/*
 * Forwards a MethodInvoker call to the splice activity's click handler.
 */
package com.elvivan.module.imagetovideo.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class SpliceClickInvoker implements MethodInvoker {
    /**
     * The casts require an ImageToVideoSpliceActivity source and a View in params[0].
     */
    @Override
    public Object invoke(Object source, Object[] params) {
        ((ImageToVideoSpliceActivity) source).onClick$$b1142b6d43a2e117a948badd57e66c89$$AndroidAOP((View) params[0]);
        return null;
    }
}
