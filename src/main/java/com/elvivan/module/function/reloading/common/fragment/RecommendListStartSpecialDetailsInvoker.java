/*
 * Dispatches a MethodInvoker call to ReloadingRecommendListFragment's AndroidAOP
 * startSpecialDetailsActivity body, casting args[0] to ReloadingSpecialBean from the common bean
 * package; the result is always null.
 */
package com.elvivan.module.function.reloading.common.fragment;

import com.elvivan.module.common.bean.ReloadingSpecialBean;

import zalrinex.MethodInvoker;

/**
 * AndroidAOP 方法调用者
 */
public class RecommendListStartSpecialDetailsInvoker implements MethodInvoker {

  @Override public Object invoke(Object _this, Object[] args) {
    ((ReloadingRecommendListFragment)_this).startSpecialDetailsActivity$$e2c537925d803ee3974844a43ff9f009$$AndroidAOP((ReloadingSpecialBean)args[0]);
    return null;
  }
}
