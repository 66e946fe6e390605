/*
 * Activity-component entry point whose single method lets Hilt_InstructionEncyclopediaActivity
 * inject an InstructionEncyclopediaActivity after casting its component to this interface.
 */
package com.elvivan.module.aichat.activity;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InstructionEncyclopediaActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface InstructionEncyclopediaComponent {
  void injectInstructionEncyclopediaActivity(InstructionEncyclopediaActivity activity);
}
