package com.elvivan.module.function.reloading.common.adapter;

import zalrinex.upOFdFr;

/**
 * AndroidAOP 方法调用者
 */
public class PreviewShowWarningXPopupInvoker implements upOFdFr {

  /**
   * args[0] is first passed through FpOpFF.upOFdFr.OdrdFFudu, and only then handed to
   * showWarningXPopup.
   */
  @Override public Object OFFpOd(Object _this, Object[] args) {
    ((ReloadingPreviewAdapter)_this).showWarningXPopup$$33502e3494d22f395854eb9c1e12f172$$AndroidAOP(FpOpFF.upOFdFr.OdrdFFudu(args[0]));
    return null;
  }
}
