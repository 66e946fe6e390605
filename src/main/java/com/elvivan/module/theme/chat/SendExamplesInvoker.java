package com.elvivan.module.theme.chat;

import zalrinex.MethodInvoker;

import converters.ArgumentConverter;

// Forwards the AndroidAOP call to the original method body.
public class SendExamplesInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object targetRef, Object[] args) {
    AIAdviserFragment target = ((AIAdviserFragment) targetRef);
    // args[0] goes through ArgumentConverter before reaching the target as a String.
    String message = (ArgumentConverter.convert(args[0]));
    target.sendExamplesMessage$$95158794acdbce1116fe9c76cda018df$$AndroidAOP(message);
    return null;
  }
}
