/*
 * Calls SetCallShowVIPRemindActivity's onClick target with parameters[0] cast to View and returns
 * null; an empty array or a non-View argument throws.
 */
package com.elvivan.module.function.reloading.common.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class SetCallShowVIPRemindOnClickAspect implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] parameters) {
    ((SetCallShowVIPRemindActivity) obj).onClick$$6159f6bd59322eec42c3c3e70d6c71c7$$AndroidAOP((View) parameters[0]);
    return null;
  }
}
