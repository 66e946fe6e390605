/*
 * Forwards a generic invoke call to the suffixed onClick method of an
 * EffectPictureMakeSuccessActivity target, passing args[0] cast to View and returning null.
 */
package com.elvivan.module.function.home.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class EffectPictureMakeSuccessOnClickHandler implements MethodInvoker {

   @Override public Object invoke(Object target, Object[] args) {
     ((EffectPictureMakeSuccessActivity) target).onClick$$5d16385519a50af70723c22845b670c0$$AndroidAOP((View) args[0]);
   return null;
  }
}
