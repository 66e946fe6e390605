package com.elvivan.module.function.reloading.common.activity;

import zalrinex.upOFdFr;

/**
 * AndroidAOP 方法调用者
 */
public class PreviewStartPictureEffectCameraInvoker implements upOFdFr {

  /**
   * Runs startPictureEffectCamera on _this and ignores args. The result is always null.
   */
  @Override public Object OFFpOd(Object _this, Object[] args) {
    ((ReloadingPreviewActivity)_this).startPictureEffectCamera$$42cee02f23092e0dabbd6a50ce5e3749$$AndroidAOP();
    return null;
  }
}
