/*
 * Calls ReloadingVideoMakingActivity's onClick target with parameters[0] cast to View and returns
 * null; an empty array or a non-View argument throws.
 */
package com.elvivan.module.function.reloading.common.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class ReloadingVideoMakingOnClickAspect implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] parameters) {
    ((ReloadingVideoMakingActivity) obj).onClick$$521be08a95430e43a7dc04a7f86fd483$$AndroidAOP((View) parameters[0]);
    return null;
  }
}
