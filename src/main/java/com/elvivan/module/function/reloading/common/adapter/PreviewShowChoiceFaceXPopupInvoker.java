/*
 * Forwards a MethodInvoker call to ReloadingPreviewAdapter's AndroidAOP showChoiceFaceXPopup body,
 * which takes no arguments; invoke always returns null.
 */
package com.elvivan.module.function.reloading.common.adapter;

import zalrinex.MethodInvoker;

/**
 * AndroidAOP 方法调用者
 */
public class PreviewShowChoiceFaceXPopupInvoker implements MethodInvoker {

  @Override public Object invoke(Object _this, Object[] args) {
    ((ReloadingPreviewAdapter)_this).showChoiceFaceXPopup$$9fe00b679b4cf7161aacbe2e533c7da6$$AndroidAOP();
    return null;
  }
}
