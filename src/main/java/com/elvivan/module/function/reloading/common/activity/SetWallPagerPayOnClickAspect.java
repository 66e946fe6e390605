/*
 * Calls SetWallPagerPayActivity's onClick target with parameters[0] cast to View and returns null;
 * an empty array or a non-View argument throws.
 */
package com.elvivan.module.function.reloading.common.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class SetWallPagerPayOnClickAspect implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] parameters) {
    ((SetWallPagerPayActivity) obj).onClick$$1f97e8c4c9b69d5ca580479599c1516a$$AndroidAOP((View) parameters[0]);
    return null;
  }
}
