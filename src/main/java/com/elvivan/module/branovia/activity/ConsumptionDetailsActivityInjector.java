package com.elvivan.module.branovia.activity;

import dagger.hilt.codegen.OriginatingElement;

// Entry point through which the generated component injects the activity's members.
@OriginatingElement(
    topLevelClass = ConsumptionDetailsActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
)
public interface ConsumptionDetailsActivityInjector {
  /**
   * Called once per activity instance, from Hilt_ConsumptionDetailsActivity.inject, which guards against repeat
   * calls.
   */
  void injectConsumptionDetailsActivity(ConsumptionDetailsActivity activity);
}
