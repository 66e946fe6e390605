package com.elvivan.module.common.activity;

import dagger.hilt.codegen.OriginatingElement;

// Entry point through which the generated component injects the activity's members.
@OriginatingElement(
    topLevelClass = SpecialVIPCenterActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
)
public interface SpecialVIPCenterActivityInjector {
  /**
   * Called once per activity instance, from Hilt_SpecialVIPCenterActivity.inject, which guards
   * against repeat calls.
   */
  void injectSpecialVIPCenterActivity(SpecialVIPCenterActivity activity);
}
