package com.elvivan.module.hairpaint.activity;

import dagger.hilt.codegen.OriginatingElement;

// Entry point through which the generated component injects the activity's members.
@OriginatingElement(
    topLevelClass = HairStyleComparisonActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
)
public interface HairStyleComparisonActivityInjector {
  /**
   * Called once per activity instance, from Hilt_HairStyleComparisonActivity.inject, which guards against repeat
   * calls.
   */
  void injectHairStyleComparisonActivity(HairStyleComparisonActivity activity);
}
