/*
 * Calls ReloadingPreviewActivity's startVIPCenterActivity target with parameters[0] passed through
 * ArgumentConverter.convert, and returns null.
 */
package com.elvivan.module.function.reloading.common.activity;

import aopargs.ArgumentConverter;
import zalrinex.MethodInvoker;

public class ReloadingPreviewStartVipCenterAspect implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] parameters) {
    ((ReloadingPreviewActivity) obj).startVIPCenterActivity$$958ecbea11a6602c619f07f17ba4b5a9$$AndroidAOP(ArgumentConverter.convert(parameters[0]));
    return null;
  }
}
