/*
 * Hilt entry point installed in ActivityComponent; Hilt_SetUpActivity casts the generated
 * component to it and calls inject with the activity.
 */
package com.elvivan.module.mine.activity;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = SetUpActivity.class
)
@GeneratedScope
@InstallIn(ActivityComponent.class)
public interface SetUpActivityComponent {
  void inject(SetUpActivity setUpActivity);
}
