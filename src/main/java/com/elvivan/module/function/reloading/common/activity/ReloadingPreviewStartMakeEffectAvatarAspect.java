/*
 * Casts the target to ReloadingPreviewActivity, invokes its startMakeEffectAvatar target method,
 * ignores parameters and returns null.
 */
package com.elvivan.module.function.reloading.common.activity;

import zalrinex.MethodInvoker;

public class ReloadingPreviewStartMakeEffectAvatarAspect implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] parameters) {
    ((ReloadingPreviewActivity) obj).startMakeEffectAvatar$$42cee02f23092e0dabbd6a50ce5e3749$$AndroidAOP();
    return null;
  }
}
