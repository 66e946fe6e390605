/*
 * Casts the target to ReloadingVideoMakeSuccessActivity, runs its startVIPCenterActivity target
 * method, ignores parameters and returns null.
 */
package com.elvivan.module.function.reloading.common.activity;

import zalrinex.MethodInvoker;

public class ReloadingVideoMakeSuccessStartVipCenterAspect implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] parameters) {
    ((ReloadingVideoMakeSuccessActivity) obj).startVIPCenterActivity$$d35e6faebb022abe9401b1f117873f78$$AndroidAOP();
    return null;
  }
}
