package com.elvivan.module.prinovik;

import dagger.hilt.codegen.OriginatingElement;

// Entry point through which the generated component injects the activity's members.
@OriginatingElement(
    topLevelClass = PrinoVikActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
)
public interface PrinoVikActivityInjector {
  /**
   * Called once per activity instance, from Hilt_PrinoVikActivity.inject, which guards against repeat
   * calls.
   */
  void injectPrinoVikActivity(PrinoVikActivity activity);
}
