/*
 * Routes a MethodInvoker call to SetCallShowPayActivity's AndroidAOP onClick body, casting args[0]
 * to View; a non-View first argument throws ClassCastException.
 */
package com.elvivan.module.function.reloading.common.activity;

import android.view.View;

import zalrinex.MethodInvoker;

/**
 * AndroidAOP 方法调用者
 */
public class SetCallShowPayClickInvoker implements MethodInvoker {

  @Override public Object invoke(Object _this, Object[] args) {
    ((SetCallShowPayActivity)_this).onClick$$9050e741adfa1cb47c4c5304f8ae688b$$AndroidAOP((View)args[0]);
    return null;
  }
}
