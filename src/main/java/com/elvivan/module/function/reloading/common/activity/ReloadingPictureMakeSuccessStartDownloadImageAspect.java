/*
 * Casts the target to ReloadingPictureMakeSuccessActivity, calls its startDownloadImage target
 * method, ignores parameters and returns null.
 */
package com.elvivan.module.function.reloading.common.activity;

import zalrinex.MethodInvoker;

public class ReloadingPictureMakeSuccessStartDownloadImageAspect implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] parameters) {
    ((ReloadingPictureMakeSuccessActivity) obj).startDownloadImage$$0d57f45f26ef89ab09782ffff1238071$$AndroidAOP();
    return null;
  }
}
