package com.elvivan.module.aichat.activity;

import pddOF.OFFpOd_2;

/**
 * Ties this interface to ChooseAIAdviserActivity; it declares only inject.
 */
@OFFpOd_2(
    topLevelClass = ChooseAIAdviserActivity.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.OFFpOd_2.class)
public interface ChooseAdviserActivityInjector {
  void inject(ChooseAIAdviserActivity activity);
}
