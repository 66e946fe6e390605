/*
 * Forwards a generic invoke call to the suffixed showShareXPopup method of a WebViewActivity
 * target, passing args[0] cast to ShareInfoBean and returning null.
 */
package com.elvivan.module.function.home.activity;

import com.elvivan.module.function.bean.ShareInfoBean;

import zalrinex.MethodInvoker;

public class WebViewShareHandler implements MethodInvoker {

   @Override public Object invoke(Object target, Object[] args) {
     ((WebViewActivity) target).showShareXPopup$$a2f06786dc1279d08b27386edcea3ba2$$AndroidAOP((ShareInfoBean) args[0]);
   return null;
  }
}
