/*
 * Dispatches a MethodInvoker call to ReloadingVideoSaveSuccessActivity's AndroidAOP
 * startFacePreviewActivity body, casting args[0] to ReloadingBean; the receiver must be that
 * activity or the cast throws.
 */
package com.elvivan.module.function.reloading.common.activity;

import com.elvivan.module.function.bean.ReloadingBean;

import zalrinex.MethodInvoker;

/**
 * AndroidAOP 方法调用者
 */
public class VideoSaveStartFacePreviewInvoker implements MethodInvoker {

  @Override public Object invoke(Object _this, Object[] args) {
    ((ReloadingVideoSaveSuccessActivity)_this).startFacePreviewActivity$$7c92ebb6e0d7b767f88145f671785045$$AndroidAOP((ReloadingBean)args[0]);
    return null;
  }
}
