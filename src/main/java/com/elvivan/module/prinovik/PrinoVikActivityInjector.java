package com.elvivan.module.prinovik;

import pddOF.OFFpOd_2;

// Entry point through which the generated component injects the activity's members.
@OFFpOd_2(
    topLevelClass = PrinoVikActivity.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(
    upOFpppFFu.OFFpOd_2.class
)
public interface PrinoVikActivityInjector {
  /**
   * Called once per activity instance, from Hilt_PrinoVikActivity.inject, which guards against repeat
   * calls.
   */
  void injectPrinoVikActivity(PrinoVikActivity activity);
}
