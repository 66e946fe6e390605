/*
 * Forwards each call to VIPCenterActivity's onClick variant, casting target and args[0] to View,
 * and always returns null.
 */
package com.elvivan.module.common.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class VIPCenterActivityOnClickInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object target, Object[] args) {
    ((VIPCenterActivity)target).onClick$$2d3056489fda0507aa9db8f5f14a243e$$AndroidAOP((View)args[0]);
    return null;
  }
}
