/*
 * Declares the inject entry point for ChallengePayActivity.
 * Hilt_ChallengePayActivity.injectActivity casts its generated component to this interface and
 * calls inject on it.
 */
package com.elvivan.module.challenge.activity;

import dagger.hilt.codegen.OriginatingElement;
import component.GeneratedScope;
import componentmodule.ComponentModule;
import entrypoint.ComponentEntryPoint;

@OriginatingElement(
    topLevelClass = ChallengePayActivity.class
)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface ChallengePayComponent {
  void inject(ChallengePayActivity activity);
}
