package com.elvivan.module.theme.chat;

import zalrinex.MethodInvoker;

import converters.ArgumentConverter;

// Forwards the AndroidAOP call to the original method body.
public class SendExamplesInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object targetRef, Object[] args) {
    AIAdviserFragment target = ((AIAdviserFragment) targetRef);
    // args[0] is unboxed by ArgumentConverter before reaching the target as the example's position.
    int position = ArgumentConverter.unboxInt(args[0]);
    target.sendExamplesMessage$$95158794acdbce1116fe9c76cda018df$$AndroidAOP(position);
    return null;
  }
}
