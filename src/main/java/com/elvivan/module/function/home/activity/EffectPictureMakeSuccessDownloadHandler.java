/*
 * Forwards a generic invoke(target, args) call to the suffixed startDownloadPhoto method of an
 * EffectPictureMakeSuccessActivity target, ignoring args and always returning null.
 */
package com.elvivan.module.function.home.activity;

import zalrinex.MethodInvoker;

public class EffectPictureMakeSuccessDownloadHandler implements MethodInvoker {

   @Override public Object invoke(Object target, Object[] args) {
     ((EffectPictureMakeSuccessActivity) target).startDownloadPhoto$$cf3cb77a5812c33bc4158c544926133f$$AndroidAOP();
   return null;
  }
}
