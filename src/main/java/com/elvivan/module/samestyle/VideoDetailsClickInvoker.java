/*
 * Forwards a MethodInvoker call to SameStyleVideoDetailsActivity's
 * onClick$$5cfbd98a5f29bb9005c7db6fcbe69f98$$AndroidAOP, taking args[0] as the clicked View and
 * returning null.
 */
package com.elvivan.module.samestyle;

import android.view.View;

import zalrinex.MethodInvoker;

public class VideoDetailsClickInvoker implements MethodInvoker {

    @Override
    public Object invoke(Object caller, Object[] args) {
        SameStyleVideoDetailsActivity call = (SameStyleVideoDetailsActivity) caller;
        View view=(View)args[0];
        call.onClick$$5cfbd98a5f29bb9005c7db6fcbe69f98$$AndroidAOP(view);
        return null;
    }
}
