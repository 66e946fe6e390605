/*
 * Routes a MethodInvoker call to ReloadingPreviewActivity's AndroidAOP startPictureEffectCamera
 * body; args goes unused and invoke always returns null.
 */
package com.elvivan.module.function.reloading.common.activity;

import zalrinex.MethodInvoker;

/**
 * AndroidAOP 方法调用者
 */
public class PreviewStartPictureEffectCameraInvoker implements MethodInvoker {

  @Override public Object invoke(Object _this, Object[] args) {
    ((ReloadingPreviewActivity)_this).startPictureEffectCamera$$42cee02f23092e0dabbd6a50ce5e3749$$AndroidAOP();
    return null;
  }
}
