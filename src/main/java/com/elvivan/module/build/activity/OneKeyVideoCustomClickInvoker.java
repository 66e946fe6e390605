package com.elvivan.module.build.activity;

import android.view.View;

/**
 * Casts target to OneKeyVideoCustomActivity and args[0] to View; other types throw
 * ClassCastException.
 */
public class OneKeyVideoCustomClickInvoker
  implements zalrinex.MethodInvoker
{
  // Forwards the intercepted click to the woven original method.
  @Override
  public Object invoke(Object target, Object[] args)
  {
    ((OneKeyVideoCustomActivity)target).onClick$$e038d73ebc6289f78a29935bb44c83d1$$AndroidAOP((View)args[0]);
    return null;
  }
}
