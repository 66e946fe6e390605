/*
 * Hilt entry point installed in the activity component. Its injectActivity is what the activity's
 * inject step calls to fill AIDrawActivity's fields.
 */
package com.elvivan.module.draw.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AIDrawActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
)
public interface AIDrawActivityComponent {
  void injectActivity(AIDrawActivity activity);
}
