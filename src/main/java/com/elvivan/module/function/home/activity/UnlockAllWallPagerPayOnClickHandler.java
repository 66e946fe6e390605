/*
 * Forwards a generic invoke call to the suffixed onClick method of an
 * UnlockAllWallPagerPayActivity target, passing args[0] cast to View and returning null.
 */
package com.elvivan.module.function.home.activity;

import android.view.View;

import zalrinex.MethodInvoker;

public class UnlockAllWallPagerPayOnClickHandler implements MethodInvoker {

   @Override public Object invoke(Object target, Object[] args) {
     ((UnlockAllWallPagerPayActivity) target).onClick$$9c7e5b1e6aa03357b0084317f159894b$$AndroidAOP((View) args[0]);
   return null;
  }
}
