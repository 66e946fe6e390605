package com.elvivan.module.function.mine.activity;

import pddOF.OFFpOd_2;

import component.GeneratedScope;

import uupduFFO.FFrruuuOrp_2;

import modules.ComponentModule;

@GeneratedScope
@OFFpOd_2(
  topLevelClass = MemberUpgradeActivity.class
)
@FFrruuuOrp_2({ComponentModule.class})
public interface MemberUpgradeActivityInjector {
  // Takes the instance to populate, which must be MemberUpgradeActivity, the same class named as
  // topLevelClass above.
  void injectMemberUpgradeActivity(MemberUpgradeActivity injectedInstance);
}
