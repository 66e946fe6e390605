/*
 * Calls SetWallPagerVIPRemindActivity's onClick target with parameters[0] cast to View and returns
 * null; an empty array or a non-View argument throws.
 */
package com.elvivan.module.function.reloading.common.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class SetWallPagerVipRemindOnClickAspect implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] parameters) {
    ((SetWallPagerVIPRemindActivity) obj).onClick$$ba6b9cc68ab01dae44cac1fa0d8c3d42$$AndroidAOP((View) parameters[0]);
    return null;
  }
}
