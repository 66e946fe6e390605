/*
 * Forwards a MethodInvoker call to ReloadingListFragment's AndroidAOP startFacePreviewActivity
 * body, casting args[0] to ReloadingBean; invoke always returns null.
 */
package com.elvivan.module.function.reloading.common.fragment;

import com.elvivan.module.function.bean.ReloadingBean;

import zalrinex.MethodInvoker;

/**
 * AndroidAOP 方法调用者
 */
public class ListStartFacePreviewInvoker implements MethodInvoker {

  @Override public Object invoke(Object _this, Object[] args) {
    ((ReloadingListFragment)_this).startFacePreviewActivity$$9c9103701d26f00dd8d17f880c5356c8$$AndroidAOP((ReloadingBean)args[0]);
    return null;
  }
}
