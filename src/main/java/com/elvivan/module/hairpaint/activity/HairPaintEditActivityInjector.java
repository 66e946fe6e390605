package com.elvivan.module.hairpaint.activity;

import dagger.hilt.codegen.OriginatingElement;

// Entry point through which the generated component injects the activity's members.
@OriginatingElement(
    topLevelClass = HairPaintEditActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
)
public interface HairPaintEditActivityInjector {
  /**
   * Called once per activity instance, from Hilt_HairPaintEditActivity.inject, which guards against repeat
   * calls.
   */
  void injectHairPaintEditActivity(HairPaintEditActivity activity);
}
