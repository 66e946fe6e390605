/*
 * Forwards a generic invoke call to the suffixed startAppGallery method of an
 * EffectPictureVideoActivity target; args are ignored and null is returned.
 */
package com.elvivan.module.function.home.activity;

import zalrinex.MethodInvoker;

public class EffectPictureVideoStartGalleryHandler implements MethodInvoker {

   @Override public Object invoke(Object target, Object[] args) {
     ((EffectPictureVideoActivity) target).startAppGallery$$2d0773f543ec4a6a2da181b5a0b7bf3d$$AndroidAOP();
   return null;
  }
}
