package com.elvivan.module.theme.chat;

import zalrinex.MethodInvoker;

// Forwards the AndroidAOP call to the original method body.
public class StartVoiceInputInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object targetRef, Object[] args) {
    // Args are ignored and null is always returned. A target of another type throws
    // ClassCastException.
    AIAdviserFragment target = ((AIAdviserFragment) targetRef);
    target.startVoiceInput$$81f9f9bef854913d5d2478e868797761$$AndroidAOP();
    return null;
  }
}
