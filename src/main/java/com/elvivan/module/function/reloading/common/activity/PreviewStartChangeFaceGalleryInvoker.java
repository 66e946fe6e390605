/*
 * Forwards a generic MethodInvoker call to ReloadingPreviewActivity's AndroidAOP
 * startChangeFaceGallery body; args is ignored and the result is always null.
 */
package com.elvivan.module.function.reloading.common.activity;

import zalrinex.MethodInvoker;

/**
 * AndroidAOP 方法调用者
 */
public class PreviewStartChangeFaceGalleryInvoker implements MethodInvoker {

  @Override public Object invoke(Object _this, Object[] args) {
    ((ReloadingPreviewActivity)_this).startChangeFaceGallery$$42cee02f23092e0dabbd6a50ce5e3749$$AndroidAOP();
    return null;
  }
}
