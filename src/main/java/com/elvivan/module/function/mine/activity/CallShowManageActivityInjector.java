/*
 * Declares the one injection method that a component installed in ComponentModule exposes, so a
 * CallShowManageActivity instance can be filled in.
 */
package com.elvivan.module.function.mine.activity;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import dagger.hilt.InstallIn;

import modules.ComponentModule;

@GeneratedScope
@OriginatingElement(
  topLevelClass = CallShowManageActivity.class
)
@InstallIn({ComponentModule.class})
public interface CallShowManageActivityInjector {
  void injectCallShowManageActivity(CallShowManageActivity injectedInstance);
}
