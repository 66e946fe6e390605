package com.elvivan.module.function.mine.activity;

import pddOF.OFFpOd_2;

import component.GeneratedScope;

import uupduFFO.FFrruuuOrp_2;

import modules.ComponentModule;

@GeneratedScope
@OFFpOd_2(
  topLevelClass = RemakeCallShowActivity.class
)
@FFrruuuOrp_2({ComponentModule.class})
public interface RemakeCallShowActivityInjector {
  // Takes the instance to populate, which must be RemakeCallShowActivity, the same class named as
  // topLevelClass above.
  void injectRemakeCallShowActivity(RemakeCallShowActivity injectedInstance);
}
