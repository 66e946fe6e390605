package com.elvivan.module.mine.activity;

import codegen.OriginatingElement;

import component.GeneratedScope;

import components.ActivityComponent;

import install.InstallIn;

@OriginatingElement(
    topLevelClass = SetUpActivity.class
)
@GeneratedScope
@InstallIn(ActivityComponent.class)
public interface SetUpActivityComponent {
  /**
   * Reached from the activity's inject(), guarded to run once per instance.
   */
  void inject(SetUpActivity setUpActivity);
}
