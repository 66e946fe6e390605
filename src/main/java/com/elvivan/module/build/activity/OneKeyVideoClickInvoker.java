package com.elvivan.module.build.activity;

import android.view.View;

/**
 * Casts target to OneKeyVideoActivity and args[0] to View; other types throw ClassCastException.
 */
public class OneKeyVideoClickInvoker
  implements zalrinex.MethodInvoker
{
  // Forwards the intercepted click to the woven original method.
  @Override
  public Object invoke(Object target, Object[] args)
  {
    ((OneKeyVideoActivity)target).onClick$$4b6ebd862b8874fc8c3d3f6a4493f3f5$$AndroidAOP((View)args[0]);
    return null;
  }
}
