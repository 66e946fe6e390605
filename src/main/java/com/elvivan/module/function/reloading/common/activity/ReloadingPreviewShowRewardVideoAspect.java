/*
 * Casts the target to ReloadingPreviewActivity, invokes its showRewardVideo target method, ignores
 * parameters and returns null.
 */
package com.elvivan.module.function.reloading.common.activity;

import zalrinex.MethodInvoker;

public class ReloadingPreviewShowRewardVideoAspect implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] parameters) {
    ((ReloadingPreviewActivity) obj).showRewardVideo$$42cee02f23092e0dabbd6a50ce5e3749$$AndroidAOP();
    return null;
  }
}
