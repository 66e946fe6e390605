package com.elvivan.module.theme.chat;

import android.view.View;

import zalrinex.MethodInvoker;

// Forwards the AndroidAOP call to the original method body.
public class AdviserClickInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object targetRef, Object[] args) {
    AIAdviserFragment target = ((AIAdviserFragment) targetRef);
    // args[0] must be a View or null. Any other type throws ClassCastException.
    View view = (View) args[0];
    target.onClick$$60747e2b36297252d72274e64909cd50$$AndroidAOP(view);
    return null;
  }
}
