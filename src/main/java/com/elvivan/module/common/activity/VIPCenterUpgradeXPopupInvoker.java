package com.elvivan.module.common.activity;

import com.elvivan.module.common.bean.MemberUpgradeDetailsBean;

import zalrinex.MethodInvoker;

/**
 * The target is VIPCenterActivity$showMemberUpgradePopup$1$1 (the upgrade popup's listener), not
 * the activity; args[1] must be a MemberUpgradeDetailsBean.
 */
public class VIPCenterUpgradeXPopupInvoker implements MethodInvoker {
  @Override
  public Object invoke(Object target, Object[] args) {
    ((VIPCenterActivity$showMemberUpgradePopup$1$1)target).onStartUpgradeClick$$7cccbda4235bb25f6f9fc3ce7e549c51$$AndroidAOP(FpOpFF.upOFdFr.uOrOpOrOOp(args[0]), (MemberUpgradeDetailsBean)args[1]);
    return null;
  }
}
