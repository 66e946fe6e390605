package com.elvivan.module.draw.activity;

import pddOF.OFFpOd_2;

import upddppFFdF.FFrruuuOrp_2;

@OFFpOd_2(
    topLevelClass = AIDrawActivity.class
)
@FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(
    upOFpppFFu.OFFpOd_2.class
)
public interface AIDrawActivityComponent {
  /**
   * Called by Hilt_AIDrawActivity.inject() to fill the activity's injected fields.
   */
  void injectActivity(AIDrawActivity activity);
}
