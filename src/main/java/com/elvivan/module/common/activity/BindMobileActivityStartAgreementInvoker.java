/*
 * Forwards a call to BindMobileActivity's startAgreementActivity variant, passing args[0] through
 * FpOpFF.upOFdFr.uOrOpOrOOp, and always returns null.
 */
package com.elvivan.module.common.activity;

import zalrinex.MethodInvoker;

public class BindMobileActivityStartAgreementInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object target, Object[] args) {
    ((BindMobileActivity)target).startAgreementActivity$$8e92f3ce2317f6fdc3918d7c51074421$$AndroidAOP(FpOpFF.upOFdFr.uOrOpOrOOp(args[0]));
    return null;
  }
}
