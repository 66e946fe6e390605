/*
 * Adapts a MethodInvoker call to a ContentStoryboardFragment: it casts the target, takes args[0]
 * as the View, passes args[1] through ArgumentConverter.unbox, and returns null.
 */
package com.elvivan.module.chest.fragment;

import android.view.View;

import zalrinex.MethodInvoker;

import argumentconverters.ArgumentConverter;

public class ContentStoryboardAdapterClickInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        ((ContentStoryboardFragment) target).onAdapterItemChildClick$$6ec3cd3497218afbee0e20207dc5241c$$AndroidAOP((View) args[0], ArgumentConverter.unbox(args[1]));
        return null;
    }
}
