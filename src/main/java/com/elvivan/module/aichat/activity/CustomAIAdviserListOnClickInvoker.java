/*
 * Forwards a (target, args) call to CustomAIAdviserListActivity's click method with args[0] cast
 * to View, returning null.
 */
package com.elvivan.module.aichat.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class CustomAIAdviserListOnClickInvoker implements MethodInvoker {

  @Override
  public Object invoke(Object target, Object[] args) {
    ((CustomAIAdviserListActivity)target).onClick$$a231fc4fb7751335e5dbc3e6dffb76c6$$AndroidAOP((View)args[0]);
    return null;

  }
}
