/*
 * Forwards a (target, args) call to ChooseAIAdviserActivity's switch method, casting target and
 * args[0] to AIRoleInfoBean, and always returns null.
 */
package com.elvivan.module.aichat.activity;

import com.elvivan.module.common.bean.AIRoleInfoBean;

import zalrinex.MethodInvoker;

public class ChooseAIAdviserSwitchInvoker implements MethodInvoker {

  @Override
  public Object invoke(Object target, Object[] args) {
    ((ChooseAIAdviserActivity)target).switchAIAdviser$$2d9ec4d8a6b3aba8515caf9733dfb3fd$$AndroidAOP((AIRoleInfoBean)args[0]);
    return null;

  }
}
