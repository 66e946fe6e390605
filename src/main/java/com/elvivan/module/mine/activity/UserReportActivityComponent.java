/*
 * Hilt entry point for the activity component; Hilt_UserReportActivity casts the generated
 * component to it and passes the activity to inject.
 */
package com.elvivan.module.mine.activity;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = UserReportActivity.class
)
@GeneratedScope
@InstallIn(ActivityComponent.class)
public interface UserReportActivityComponent {
  void inject(UserReportActivity userReportActivity);
}
