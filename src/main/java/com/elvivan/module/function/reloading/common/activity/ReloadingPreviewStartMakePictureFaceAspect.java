/*
 * Calls ReloadingPreviewActivity's startMakePictureFace target with parameters[0] and
 * parameters[1], each cast to a raw List, and returns null.
 */
package com.elvivan.module.function.reloading.common.activity;

import java.util.List;

import zalrinex.MethodInvoker;

public class ReloadingPreviewStartMakePictureFaceAspect implements MethodInvoker {
  @Override
  public Object invoke(Object obj, Object[] parameters) {
    ((ReloadingPreviewActivity) obj).startMakePictureFace$$e202ad8972ee150a09bb029b9f043ea5$$AndroidAOP((List) parameters[0],(List) parameters[1]);
    return null;
  }
}
