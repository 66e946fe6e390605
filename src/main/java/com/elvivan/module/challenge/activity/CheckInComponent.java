/*
 * Declares the inject entry point for ChallengeCheckInActivity.
 * Hilt_ChallengeCheckInActivity.injectActivity casts its generated component to this interface and
 * calls inject on it.
 */
package com.elvivan.module.challenge.activity;

import dagger.hilt.codegen.OriginatingElement;
import component.GeneratedScope;
import componentmodule.ComponentModule;
import entrypoint.ComponentEntryPoint;

@OriginatingElement(
    topLevelClass = ChallengeCheckInActivity.class
)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface CheckInComponent {
  void inject(ChallengeCheckInActivity activity);
}
