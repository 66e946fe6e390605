/*
 * Casts the target to ReloadingPictureMakeSuccessActivity, runs its startIAAVIPCenterActivity
 * target method, ignores parameters and returns null.
 */
package com.elvivan.module.function.reloading.common.activity;

import zalrinex.MethodInvoker;

public class ReloadingPictureMakeSuccessStartIaaVipCenterAspect implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] parameters) {
    ((ReloadingPictureMakeSuccessActivity) obj).startIAAVIPCenterActivity$$0d57f45f26ef89ab09782ffff1238071$$AndroidAOP();
    return null;
  }
}
