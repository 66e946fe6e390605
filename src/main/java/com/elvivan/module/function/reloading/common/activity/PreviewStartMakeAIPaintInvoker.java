/*
 * Forwards a MethodInvoker call to ReloadingPreviewActivity's AndroidAOP startMakeAIPaint body,
 * ignoring args and always returning null.
 */
package com.elvivan.module.function.reloading.common.activity;

import zalrinex.MethodInvoker;

/**
 * AndroidAOP 方法调用者
 */
public class PreviewStartMakeAIPaintInvoker implements MethodInvoker {

  @Override public Object invoke(Object _this, Object[] args) {
    ((ReloadingPreviewActivity)_this).startMakeAIPaint$$42cee02f23092e0dabbd6a50ce5e3749$$AndroidAOP();
    return null;
  }
}
