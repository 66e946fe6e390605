/*
 * Unpacks the target fragment and its TreasureChestFunctionBean argument, calls the
 * function-activity method body, and returns null.
 */
package com.elvivan.module.theme.chest;

import com.elvivan.module.common.bean.TreasureChestFunctionBean;

import zalrinex.MethodInvoker;

// Forwards the AndroidAOP call to the original method body.
public class StartFunctionInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object targetRef, Object[] args) {
    TreasureChestFragment target = ((TreasureChestFragment) targetRef);
    // A wrong argument type throws ClassCastException here, while null is passed on unchanged.
    TreasureChestFunctionBean bean = (TreasureChestFunctionBean) args[0];
    target.startFunctionActivity$$f1381ee9c884bd3f9c670c5cb9ceec71$$AndroidAOP(bean);
    return null;
  }
}
