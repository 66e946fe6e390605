/*
 * Calls ReloadingPreviewAdapter's AndroidAOP showRemoveXPopup body with args[0] first converted by
 * FpOpFF.upOFdFr.uOrOpOrOOp; invoke itself always returns null.
 */
package com.elvivan.module.function.reloading.common.adapter;

import zalrinex.MethodInvoker;

/**
 * AndroidAOP 方法调用者
 */
public class PreviewShowRemoveXPopupInvoker implements MethodInvoker {

  @Override public Object invoke(Object _this, Object[] args) {
    ((ReloadingPreviewAdapter)_this).showRemoveXPopup$$4d5ff5c448e89a8987e5e98b00212485$$AndroidAOP(FpOpFF.upOFdFr.uOrOpOrOOp(args[0]));
    return null;
  }
}
