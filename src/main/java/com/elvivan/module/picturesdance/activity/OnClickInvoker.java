/*
 * Adapts an invoke call into the edit activity's click handler: origin must be that activity,
 * params[0] is the clicked View, and null is returned.
 */
package com.elvivan.module.picturesdance.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class OnClickInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object origin, Object[] params) {
        ((LandeRiaEditActivity) origin).onClick$$58f3ba385b3ff3e88870333398146472$$AndroidAOP((View) params[0]);
        return null;
    }
}
