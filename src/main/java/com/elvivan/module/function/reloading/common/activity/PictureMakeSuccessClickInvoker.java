/*
 * Adapts a generic MethodInvoker call into ReloadingPictureMakeSuccessActivity's AndroidAOP
 * onClick body, casting the receiver and the single View argument.
 */
package com.elvivan.module.function.reloading.common.activity;

import android.view.View;

import zalrinex.MethodInvoker;

/**
 * AndroidAOP 方法调用者
 */
public class PictureMakeSuccessClickInvoker implements MethodInvoker {

  @Override public Object invoke(Object _this, Object[] args) {
    ((ReloadingPictureMakeSuccessActivity)_this).onClick$$1df20bee3ba07ccef16291d309a13ae7$$AndroidAOP((View)args[0]);
    return null;
  }
}
