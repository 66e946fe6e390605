/*
 * Forwards each call to SpecialVIPCenterActivity's onClick variant, casting target and args[0] to
 * View, and always returns null.
 */
package com.elvivan.module.common.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class SpecialVIPCenterActivityOnClickInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object target, Object[] args) {
    ((SpecialVIPCenterActivity)target).onClick$$19e1355c315c453fcadac18c2ee78769$$AndroidAOP((View)args[0]);
    return null;
  }
}
