package com.elvivan.module.function.reloading.common.activity;

import hilt.InstallIn;

import hiltcodegen.OriginatingElement;

import hiltcomponents.ActivityComponent;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point that injects {@link ReloadingVideoSaveSuccessActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ReloadingVideoSaveSuccessActivity.class)
public interface ReloadingVideoSaveSuccessActivityInjector {
  /**
   * Implemented by the activity component this interface is installed in; calling it fills the
   * injected members of the given activity.
   */
  void inject(ReloadingVideoSaveSuccessActivity activity);
}
