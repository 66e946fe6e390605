package com.elvivan.module.branovia.activity;

import pddOF.OFFpOd_2;

// Entry point through which the generated component injects the activity's members.
@OFFpOd_2(
    topLevelClass = ConsumptionDetailsActivity.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(
    upOFpppFFu.OFFpOd_2.class
)
public interface ConsumptionDetailsActivityInjector {
  /**
   * Called once per activity instance, from Hilt_ConsumptionDetailsActivity.inject, which guards against repeat
   * calls.
   */
  void injectConsumptionDetailsActivity(ConsumptionDetailsActivity activity);
}
