/*
 * Forwards a MethodInvoker call to CopyExtractionSuccessActivity's onClick target, casting the
 * receiver to the activity and p[0] to View, and returns null.
 */
package com.elvivan.module.chest.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class CopyExtractionSuccessClickInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object that, Object[] p) {
        ((CopyExtractionSuccessActivity)that).onClick$$b7c36bf14a0b143b96cd0679a6106570$$AndroidAOP((View)p[0]);
        return null;
    }
}
