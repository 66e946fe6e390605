/*
 * Calls ReloadingPreviewAdapter's AndroidAOP showWarningXPopup body after passing args[0] through
 * FpOpFF.upOFdFr.OdrdFFudu; invoke always returns null.
 */
package com.elvivan.module.function.reloading.common.adapter;

import zalrinex.MethodInvoker;

/**
 * AndroidAOP 方法调用者
 */
public class PreviewShowWarningXPopupInvoker implements MethodInvoker {

  @Override public Object invoke(Object _this, Object[] args) {
    ((ReloadingPreviewAdapter)_this).showWarningXPopup$$33502e3494d22f395854eb9c1e12f172$$AndroidAOP(FpOpFF.upOFdFr.OdrdFFudu(args[0]));
    return null;
  }
}
