/*
 * Forwards a MethodInvoker call to ReloadingPreviewAdapter's AndroidAOP showMultipleSyreNoXPopup
 * body, casting the receiver and args[0] to ReloadingBean; the result is always null.
 */
package com.elvivan.module.function.reloading.common.adapter;

import com.elvivan.module.function.bean.ReloadingBean;

import zalrinex.MethodInvoker;

/**
 * AndroidAOP 方法调用者
 */
public class PreviewShowMultipleSyreNoXPopupInvoker implements MethodInvoker {

  @Override public Object invoke(Object _this, Object[] args) {
    ((ReloadingPreviewAdapter)_this).showMultipleSyreNoXPopup$$8b53dc4924cefa027bd8466b42a1c1c7$$AndroidAOP((ReloadingBean)args[0]);
    return null;
  }
}
