/*
 * Forwards each call to AIVideoPlayerActivity's onClick variant, casting target and args[0] to
 * View, and always returns null.
 */
package com.elvivan.module.common.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class AopNoopHandler implements MethodInvoker {
  @Override
  public Object invoke(Object target, Object[] args) {
    ((AIVideoPlayerActivity)target).onClick$$afbaece9b5dee75409c8a70e2022aa22$$AndroidAOP((View)args[0]);
    return null;
  }
}
