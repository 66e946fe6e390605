/*
 * Forwards a call to LoginActivity's startAgreementActivity variant, passing args[0] through
 * FpOpFF.upOFdFr.uOrOpOrOOp, and always returns null.
 */
package com.elvivan.module.common.activity;

import zalrinex.MethodInvoker;

public class LoginActivityStartAgreementInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object target, Object[] args) {
    ((LoginActivity)target).startAgreementActivity$$f808a5b5142c21b12e9177fd0b08bf67$$AndroidAOP(FpOpFF.upOFdFr.uOrOpOrOOp(args[0]));
    return null;
  }
}
