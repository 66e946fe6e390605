/*
 * Forwards a MethodInvoker call to OneKeyVideoProActivity's onClick target, casting the receiver
 * to the activity and p[0] to View, and returns null.
 */
package com.elvivan.module.chest.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class OneKeyVideoProClickInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object that, Object[] p) {
        ((OneKeyVideoProActivity)that).onClick$$95ba71ee6404d58e55cdb36cdfc7af20$$AndroidAOP((View)p[0]);
        return null;
    }
}
