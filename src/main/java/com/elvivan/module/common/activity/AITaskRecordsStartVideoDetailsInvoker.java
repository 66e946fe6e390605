/*
 * Forwards a MethodInvoker call to AITaskRecordsActivity's startVideoDetailsActivity variant,
 * casting target and args[0], and always returns null. Wrong argument types throw
 * ClassCastException.
 */
package com.elvivan.module.common.activity;

import com.elvivan.module.common.bean.AIGenerateInfoBean;

import zalrinex.MethodInvoker;

public class AITaskRecordsStartVideoDetailsInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object target, Object[] args) {
    ((AITaskRecordsActivity)target).startVideoDetailsActivity$$ca22f2308402b57827014156b1642af5$$AndroidAOP((AIGenerateInfoBean)args[0]);
    return null;
  }
}
