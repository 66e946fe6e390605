/*
 * Forwards a generic invoke call to the suffixed requestDownloadPermission method of a
 * WebViewActivity target, first converting args[0] with ArgumentConverters.unbox, and returns
 * null.
 */
package com.elvivan.module.function.home.activity;

import zalrinex.MethodInvoker;

import converters.ArgumentConverters;

public class WebViewDownloadPermissionHandler implements MethodInvoker {

   @Override public Object invoke(Object target, Object[] args) {
     ((WebViewActivity) target).requestDownloadPermission$$0e830c1e5488ba7094132eb66bcc1b9c$$AndroidAOP(ArgumentConverters.unbox(args[0]));
   return null;
  }
}
