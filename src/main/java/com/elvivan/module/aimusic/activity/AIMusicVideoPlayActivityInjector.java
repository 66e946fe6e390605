/*
 * Declares the one injection method the activity's Hilt component provides, so
 * Hilt_AIMusicVideoPlayActivity can cast its component to this interface and inject the activity.
 */
package com.elvivan.module.aimusic.activity;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import components.ComponentModule;

import entrypoint.ComponentEntryPoint;

@OriginatingElement(
  topLevelClass = AIMusicVideoPlayActivity.class
)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface AIMusicVideoPlayActivityInjector {
  void injectAIMusicVideoPlayActivity(AIMusicVideoPlayActivity activity);
}
