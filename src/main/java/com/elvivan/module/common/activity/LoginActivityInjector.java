package com.elvivan.module.common.activity;

import dagger.hilt.codegen.OriginatingElement;

// Entry point through which the generated component injects the activity's members.
@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
)
public interface LoginActivityInjector {
  /**
   * Called once per activity instance, from Hilt_LoginActivity.inject, which guards against repeat
   * calls.
   */
  void injectLoginActivity(LoginActivity activity);
}
