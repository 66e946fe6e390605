/*
 * Hilt entry point in the activity component; its one method fills the injected members of a
 * ReloadingVideoSaveSuccessActivity from that component's bindings.
 */
package com.elvivan.module.function.reloading.common.activity;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects {@link ReloadingVideoSaveSuccessActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ReloadingVideoSaveSuccessActivity.class)
public interface ReloadingVideoSaveSuccessActivityInjector {
  /**
   * Takes the concrete activity type, so only that class or a subclass can be injected through
   * this interface.
   */
  void inject(ReloadingVideoSaveSuccessActivity activity);
}
