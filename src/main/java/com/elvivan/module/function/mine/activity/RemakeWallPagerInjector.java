/*
 * Entry point that Hilt_RemakeWallPagerActivity gets by casting its generated component, then
 * calls once to inject a RemakeWallPagerActivity.
 */
package com.elvivan.module.function.mine.activity;

import component.GeneratedScope;

import dagger.hilt.codegen.OriginatingElement;

import components.ComponentModule;

import install.ComponentEntryPoint;

@OriginatingElement(
        topLevelClass = RemakeWallPagerActivity.class
)
@GeneratedScope
@ComponentEntryPoint(
        value = ComponentModule.class
)
public interface RemakeWallPagerInjector {
  void injectRemakeWallPagerActivity(RemakeWallPagerActivity activity);
}
