/*
 * Calls SetWallPagerSuccessActivity's onClick target with parameters[0] cast to View and returns
 * null; an empty array or a non-View argument throws.
 */
package com.elvivan.module.function.reloading.common.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class SetWallPagerSuccessOnClickAspect implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] parameters) {
    ((SetWallPagerSuccessActivity) obj).onClick$$11c8050bf02999cde237794527a249ec$$AndroidAOP((View) parameters[0]);
    return null;
  }
}
