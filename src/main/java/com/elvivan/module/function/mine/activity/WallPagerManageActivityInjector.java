/*
 * Declares the one injection method that a component installed in ComponentModule exposes, so a
 * WallPagerManageActivity instance can be filled in.
 */
package com.elvivan.module.function.mine.activity;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import dagger.hilt.InstallIn;

import modules.ComponentModule;

@GeneratedScope
@OriginatingElement(
  topLevelClass = WallPagerManageActivity.class
)
@InstallIn({ComponentModule.class})
public interface WallPagerManageActivityInjector {
  void injectWallPagerManageActivity(WallPagerManageActivity injectedInstance);
}
