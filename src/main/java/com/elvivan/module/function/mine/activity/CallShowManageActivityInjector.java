package com.elvivan.module.function.mine.activity;

import pddOF.OFFpOd_2;

import component.GeneratedScope;

import uupduFFO.FFrruuuOrp_2;

import modules.ComponentModule;

@GeneratedScope
@OFFpOd_2(
  topLevelClass = CallShowManageActivity.class
)
@FFrruuuOrp_2({ComponentModule.class})
public interface CallShowManageActivityInjector {
  // Takes the instance to populate, which must be CallShowManageActivity, the same class named as
  // topLevelClass above.
  void injectCallShowManageActivity(CallShowManageActivity injectedInstance);
}
