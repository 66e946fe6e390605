/*
 * Forwards a generic invoke call to the suffixed onClick method of an UnlockAllCallShowPayActivity
 * target, passing args[0] cast to View and returning null.
 */
package com.elvivan.module.function.home.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class UnlockAllCallShowOnClickHandler implements MethodInvoker {

   @Override public Object invoke(Object target, Object[] args) {
     ((UnlockAllCallShowPayActivity) target).onClick$$b0fc36566f9f7a7c0b20e752b454fdfc$$AndroidAOP((View) args[0]);
   return null;
  }
}
