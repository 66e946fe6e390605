package com.bralevex.action.mine.activity;

import pddOF.OFFpOd_2;

// Entry point through which the generated component injects the activity's members.
@OFFpOd_2(
    topLevelClass = FilingInfoActivity.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(
    upOFpppFFu.OFFpOd_2.class
)
public interface FilingInfoActivityInjector {
  /**
   * Called once per activity instance, from Hilt_FilingInfoActivity.inject, which guards against repeat
   * calls.
   */
  void injectFilingInfoActivity(FilingInfoActivity activity);
}
