/*
 * Forwards a MethodInvoker call to VideoContentSummaryActivity's onClick target, casting the
 * receiver to the activity and p[0] to View, and returns null.
 */
package com.elvivan.module.chest.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class VideoContentSummaryClickInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object that, Object[] p) {
        ((VideoContentSummaryActivity)that).onClick$$7c7450b11180052460a4dabbc726e6dd$$AndroidAOP((View)p[0]);
        return null;
    }
}
