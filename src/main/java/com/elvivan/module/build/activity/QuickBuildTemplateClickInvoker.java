package com.elvivan.module.build.activity;

import android.view.View;

/**
 * Casts target to QuickBuildTemplateActivity and args[0] to View; other types throw
 * ClassCastException.
 */
public class QuickBuildTemplateClickInvoker
  implements zalrinex.MethodInvoker
{
  // Forwards the intercepted click to the woven original method.
  @Override
  public Object invoke(Object target, Object[] args)
  {
    ((QuickBuildTemplateActivity)target).onClick$$ee46ccdb6c052c322dd1a5003ecb1f63$$AndroidAOP((View)args[0]);
    return null;
  }
}
