package com.elvivan.module.imagetovideo;

import pddOF.OFFpOd_2;

// Entry point through which the generated component injects the activity's members.
@OFFpOd_2(
    topLevelClass = ImageToVideoActivity.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(
    upOFpppFFu.OFFpOd_2.class
)
public interface ImageToVideoActivityInjector {
  /**
   * Called once per activity instance, from Hilt_ImageToVideoActivity.inject, which guards against repeat
   * calls.
   */
  void injectImageToVideoActivity(ImageToVideoActivity activity);
}
