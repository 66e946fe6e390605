package com.elvivan.module.build.activity;

import com.elvivan.module.common.bean.ChatTemplateBean;

/**
 * Casts target to OneKeyVideoActivity and args[0] to ChatTemplateBean; any other types throw
 * ClassCastException.
 */
public class StartTemplateEditClickInvoker
  implements zalrinex.MethodInvoker
{
  // Forwards the intercepted call to the woven original method.
  @Override
  public Object invoke(Object target, Object[] args)
  {
    ((OneKeyVideoActivity)target).startTemplateEditActivity$$d0a57a26b63ed25b02731fa9d47efa2f$$AndroidAOP((ChatTemplateBean)args[0]);
    return null;
  }
}
