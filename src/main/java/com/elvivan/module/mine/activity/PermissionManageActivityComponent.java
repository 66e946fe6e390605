/*
 * Declares the Hilt entry point, installed in ActivityComponent, that
 * Hilt_PermissionManageActivity casts the generated component to so it can inject
 * PermissionManageActivity.
 */
package com.elvivan.module.mine.activity;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = PermissionManageActivity.class
)
@GeneratedScope
@InstallIn(ActivityComponent.class)
public interface PermissionManageActivityComponent {
  void inject(PermissionManageActivity permissionManageActivity);
}
