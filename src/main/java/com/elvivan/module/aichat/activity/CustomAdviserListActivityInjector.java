/*
 * Hilt entry point, installed in the activity component, whose inject method supplies the injected
 * members of CustomAIAdviserListActivity.
 */
package com.elvivan.module.aichat.activity;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CustomAIAdviserListActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface CustomAdviserListActivityInjector {
  void inject(CustomAIAdviserListActivity activity);
}
