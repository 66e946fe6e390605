/*
 * Activity-scoped entry point; Hilt_UseTutorialActivity casts its component to this type and calls
 * its one method to inject members.
 */
package com.elvivan.module.aichat.activity;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = UseTutorialActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface UseTutorialComponent {
  void injectUseTutorialActivity(UseTutorialActivity activity);
}
