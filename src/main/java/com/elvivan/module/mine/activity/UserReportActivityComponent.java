package com.elvivan.module.mine.activity;

import codegen.OriginatingElement;

import component.GeneratedScope;

import components.ActivityComponent;

import install.InstallIn;

@OriginatingElement(
    topLevelClass = UserReportActivity.class
)
@GeneratedScope
@InstallIn(ActivityComponent.class)
public interface UserReportActivityComponent {
  /**
   * Invoked from the activity's inject(), which the injected flag limits to one call.
   */
  void inject(UserReportActivity userReportActivity);
}
