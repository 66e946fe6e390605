/*
 * Adapts a MethodInvoker call to ImageToVideoFragment's
 * onClick$$6f2da4a666cf012fcea302e7c83eba73$$AndroidAOP, passing args[0] as the View and returning
 * null.
 */
package com.elvivan.module.imagetovideo.fragment;

import android.view.View;

import zalrinex.MethodInvoker;

public class OnClickInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object target, Object[] args) {
    ((ImageToVideoFragment)target).onClick$$6f2da4a666cf012fcea302e7c83eba73$$AndroidAOP((View)args[0]);
    return null;
  }
}
