/*
 * Hilt entry point, installed in the activity component, whose inject method supplies the injected
 * members of ChooseAIAdviserActivity.
 */
package com.elvivan.module.aichat.activity;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChooseAIAdviserActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ChooseAdviserActivityInjector {
  void inject(ChooseAIAdviserActivity activity);
}
