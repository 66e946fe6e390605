/*
 * Casts the target to ReloadingPreviewActivity, invokes its startChangeFaceCamera target method,
 * ignores parameters and returns null.
 */
package com.elvivan.module.function.reloading.common.activity;

import zalrinex.MethodInvoker;

public class ReloadingPreviewStartChangeFaceCameraAspect implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] parameters) {
    ((ReloadingPreviewActivity) obj).startChangeFaceCamera$$42cee02f23092e0dabbd6a50ce5e3749$$AndroidAOP();
    return null;
  }
}
