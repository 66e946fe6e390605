package com.bralevex.action.mine.activity;

import dagger.hilt.codegen.OriginatingElement;

// Entry point through which the generated component injects the activity's members.
@OriginatingElement(
    topLevelClass = FilingInfoActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
)
public interface FilingInfoActivityInjector {
  /**
   * Called once per activity instance, from Hilt_FilingInfoActivity.inject, which guards against repeat
   * calls.
   */
  void injectFilingInfoActivity(FilingInfoActivity activity);
}
