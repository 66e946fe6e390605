/*
 * Forwards a MethodInvoker call to VideoWatermarkRemovalActivity's onClick target, casting the
 * receiver to the activity and p[0] to View, and returns null.
 */
package com.elvivan.module.chest.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class VideoWatermarkRemovalClickInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object that, Object[] p) {
        ((VideoWatermarkRemovalActivity)that).onClick$$cd9ffcd4e94d7fa8285da4b3ee1794f2$$AndroidAOP((View)p[0]);
        return null;
    }
}
