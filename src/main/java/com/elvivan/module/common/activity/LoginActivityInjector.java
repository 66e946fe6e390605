package com.elvivan.module.common.activity;

import pddOF.OFFpOd_2;

// Entry point through which the generated component injects the activity's members.
@OFFpOd_2(
    topLevelClass = LoginActivity.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(
    upOFpppFFu.OFFpOd_2.class
)
public interface LoginActivityInjector {
  /**
   * Called once per activity instance, from Hilt_LoginActivity.inject, which guards against repeat
   * calls.
   */
  void injectLoginActivity(LoginActivity activity);
}
