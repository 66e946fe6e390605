package com.elvivan.module.function.mine.activity;

import pddOF.OFFpOd_2;

import component.GeneratedScope;

import uupduFFO.FFrruuuOrp_2;

import modules.ComponentModule;

@GeneratedScope
@OFFpOd_2(
  topLevelClass = WallPagerManageActivity.class
)
@FFrruuuOrp_2({ComponentModule.class})
public interface WallPagerManageActivityInjector {
  // Takes the instance to populate, which must be WallPagerManageActivity, the same class named as
  // topLevelClass above.
  void injectWallPagerManageActivity(WallPagerManageActivity injectedInstance);
}
