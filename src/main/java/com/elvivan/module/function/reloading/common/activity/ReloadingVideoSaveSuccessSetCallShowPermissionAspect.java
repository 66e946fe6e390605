/*
 * Casts the target to ReloadingVideoSaveSuccessActivity, invokes its setCallShowPermission target
 * method, ignores parameters and returns null.
 */
package com.elvivan.module.function.reloading.common.activity;

import zalrinex.MethodInvoker;

public class ReloadingVideoSaveSuccessSetCallShowPermissionAspect implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] parameters) {
    ((ReloadingVideoSaveSuccessActivity) obj).setCallShowPermission$$8d7e7d044f4b101c8f08b1f64a44779a$$AndroidAOP();
    return null;
  }
}
