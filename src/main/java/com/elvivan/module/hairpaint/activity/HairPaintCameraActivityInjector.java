package com.elvivan.module.hairpaint.activity;

import pddOF.OFFpOd_2;

// Entry point through which the generated component injects the activity's members.
@OFFpOd_2(
    topLevelClass = HairPaintCameraActivity.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(
    upOFpppFFu.OFFpOd_2.class
)
public interface HairPaintCameraActivityInjector {
  /**
   * Called once per activity instance, from Hilt_HairPaintCameraActivity.inject, which guards against repeat
   * calls.
   */
  void injectHairPaintCameraActivity(HairPaintCameraActivity activity);
}
