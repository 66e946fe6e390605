/*
 * Forwards a MethodInvoker call to CopyExtractionActivity's onClick target, casting the receiver
 * to the activity and p[0] to View, and returns null.
 */
package com.elvivan.module.chest.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class CopyExtractionClickInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object that, Object[] p) {
        ((CopyExtractionActivity)that).onClick$$cf2e2a27b065e375a7d22a9cba1c409a$$AndroidAOP((View)p[0]);
        return null;
    }
}
