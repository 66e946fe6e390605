/*
 * Forwards a MethodInvoker call to ReloadingRecommendListFragment's AndroidAOP
 * startDiversionDetailsActivity body, with args[0] cast to ReloadingDiversionBean; a wrong
 * receiver or argument type throws ClassCastException.
 */
package com.elvivan.module.function.reloading.common.fragment;

import com.elvivan.module.function.bean.ReloadingDiversionBean;

import zalrinex.MethodInvoker;

/**
 * AndroidAOP 方法调用者
 */
public class RecommendListStartDiversionDetailsInvoker implements MethodInvoker {

  @Override public Object invoke(Object _this, Object[] args) {
    ((ReloadingRecommendListFragment)_this).startDiversionDetailsActivity$$364c63b17e93ecdd078a99c9ea4b1b08$$AndroidAOP((ReloadingDiversionBean)args[0]);
    return null;
  }
}
