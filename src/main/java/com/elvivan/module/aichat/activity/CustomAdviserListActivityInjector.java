package com.elvivan.module.aichat.activity;

import pddOF.OFFpOd_2;

/**
 * Ties this interface to CustomAIAdviserListActivity; it declares only inject.
 */
@OFFpOd_2(
    topLevelClass = CustomAIAdviserListActivity.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.OFFpOd_2.class)
public interface CustomAdviserListActivityInjector {
  void inject(CustomAIAdviserListActivity activity);
}
