/*
 * Forwards a MethodInvoker call to SameStylePictureDetailsActivity's
 * onClick$$62c18b4e5847620a26da1e7c9ed8d03c$$AndroidAOP, taking args[0] as the clicked View and
 * returning null.
 */
package com.elvivan.module.samestyle;

import android.view.View;

import zalrinex.MethodInvoker;

public class PictureDetailsClickInvoker implements MethodInvoker {

    @Override
    public Object invoke(Object caller, Object[] args) {
        SameStylePictureDetailsActivity call = (SameStylePictureDetailsActivity) caller;
        View view=(View)args[0];
        call.onClick$$62c18b4e5847620a26da1e7c9ed8d03c$$AndroidAOP(view);
        return null;
    }
}
