package com.elvivan.module.aichat.activity;

import pddOF.OFFpOd_2;

@OFFpOd_2(
    topLevelClass = UseTutorialActivity.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.OFFpOd_2.class)
public interface UseTutorialComponent {
  /**
   * Hilt_UseTutorialActivity.inject calls this once, behind its injected flag.
   */
  void injectUseTutorialActivity(UseTutorialActivity activity);
}
