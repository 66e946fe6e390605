/*
 * Forwards a generic invoke call to the suffixed onClick method of an EffectPictureVideoActivity
 * target, passing args[0] cast to View and returning null.
 */
package com.elvivan.module.function.home.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class EffectPictureVideoOnClickHandler implements MethodInvoker {

   @Override public Object invoke(Object target, Object[] args) {
     ((EffectPictureVideoActivity) target).onClick$$58a9717e995923c3b90e5e12c49316fe$$AndroidAOP((View) args[0]);
   return null;
  }
}
