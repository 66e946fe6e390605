/*
 * Calls ReloadingPictureMakingActivity's onClick target with parameters[0] cast to View and
 * returns null; an empty array or a non-View argument throws.
 */
package com.elvivan.module.function.reloading.common.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class ReloadingPictureMakingOnClickAspect implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] parameters) {
    ((ReloadingPictureMakingActivity) obj).onClick$$593139d3e87ab98b2f95df3db09a7146$$AndroidAOP((View) parameters[0]);
    return null;
  }
}
