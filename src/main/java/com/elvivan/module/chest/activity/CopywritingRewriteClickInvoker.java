/*
 * Forwards a MethodInvoker call to CopywritingRewriteActivity's onClick target, casting the
 * receiver to the activity and p[0] to View, and returns null.
 */
package com.elvivan.module.chest.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class CopywritingRewriteClickInvoker implements MethodInvoker{
    @Override
    public Object invoke(Object that, Object[] p) {
        ((CopywritingRewriteActivity)that).onClick$$d54d170877c8a4bc962ef6d0c47b8954$$AndroidAOP((View)p[0]);
        return null;
    }
}
