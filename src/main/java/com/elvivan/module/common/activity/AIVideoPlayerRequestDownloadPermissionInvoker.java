/*
 * Forwards a MethodInvoker call to AIVideoPlayerActivity's requestDownloadVideoPermission variant,
 * passing args[0] through FpOpFF.upOFdFr.OdrdFFudu first, and always returns null.
 */
package com.elvivan.module.common.activity;

import zalrinex.MethodInvoker;

public class AIVideoPlayerRequestDownloadPermissionInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object target, Object[] args) {
    ((AIVideoPlayerActivity)target).requestDownloadVideoPermission$$321d75fa792f4a6b12cab06648d23ef9$$AndroidAOP(FpOpFF.upOFdFr.OdrdFFudu(args[0]));
    return null;
  }
}
