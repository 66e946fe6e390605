/*
 * Calls UserFaceAdapter's AndroidAOP removeFaceData body with args[0] converted by
 * FpOpFF.upOFdFr.uOrOpOrOOp, then returns null.
 */
package com.elvivan.module.function.reloading.common.adapter;

import zalrinex.MethodInvoker;

/**
 * AndroidAOP 方法调用者
 */
public class UserFaceRemoveFaceDataInvoker implements MethodInvoker {

  @Override public Object invoke(Object _this, Object[] args) {
    ((UserFaceAdapter)_this).removeFaceData$$0c5dede3b1e0eb631aa3adc97a10055d$$AndroidAOP(FpOpFF.upOFdFr.uOrOpOrOOp(args[0]));
    return null;
  }
}
