package com.elvivan.module.common.activity;

import pddOF.OFFpOd_2;

// Entry point through which the generated component injects the activity's members.
@OFFpOd_2(
    topLevelClass = SpecialVIPCenterActivity.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(
    upOFpppFFu.OFFpOd_2.class
)
public interface SpecialVIPCenterActivityInjector {
  /**
   * Called once per activity instance, from Hilt_SpecialVIPCenterActivity.inject, which guards
   * against repeat calls.
   */
  void injectSpecialVIPCenterActivity(SpecialVIPCenterActivity activity);
}
