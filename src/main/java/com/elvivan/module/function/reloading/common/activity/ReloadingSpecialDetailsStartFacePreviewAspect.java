/*
 * Calls ReloadingSpecialDetailsActivity's startFacePreviewActivity target with parameters[0] cast
 * to ReloadingBean and returns null; a mismatched argument throws ClassCastException.
 */
package com.elvivan.module.function.reloading.common.activity;

import com.elvivan.module.function.bean.ReloadingBean;

import zalrinex.MethodInvoker;

public class ReloadingSpecialDetailsStartFacePreviewAspect implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] parameters) {
    ((ReloadingSpecialDetailsActivity) obj).startFacePreviewActivity$$9afa44e611fcdb015990190594b900d6$$AndroidAOP((ReloadingBean) parameters[0]);
    return null;
  }
}
