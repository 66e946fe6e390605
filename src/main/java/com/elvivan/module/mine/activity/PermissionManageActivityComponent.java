package com.elvivan.module.mine.activity;

import codegen.OriginatingElement;

import component.GeneratedScope;

import components.ActivityComponent;

import install.InstallIn;

@OriginatingElement(
    topLevelClass = PermissionManageActivity.class
)
@GeneratedScope
@InstallIn(ActivityComponent.class)
public interface PermissionManageActivityComponent {
  /**
   * The activity's inject() calls this, guarded so it runs once per instance.
   */
  void inject(PermissionManageActivity permissionManageActivity);
}
