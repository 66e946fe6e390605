/*
 * Dispatches a MethodInvoker call to ReloadingRecommendListFragment's AndroidAOP
 * startFacePreviewActivity body with args[0] cast to ReloadingBean, then returns null.
 */
package com.elvivan.module.function.reloading.common.fragment;

import com.elvivan.module.function.bean.ReloadingBean;

import zalrinex.MethodInvoker;

/**
 * AndroidAOP 方法调用者
 */
public class RecommendListStartFacePreviewInvoker implements MethodInvoker {

  @Override public Object invoke(Object _this, Object[] args) {
    ((ReloadingRecommendListFragment)_this).startFacePreviewActivity$$55bc531a64f299c014df93486930d04b$$AndroidAOP((ReloadingBean)args[0]);
    return null;
  }
}
