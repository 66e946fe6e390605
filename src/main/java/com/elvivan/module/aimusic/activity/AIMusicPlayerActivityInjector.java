/*
 * Declares the one injection method the activity's Hilt component provides, so
 * Hilt_AIMusicPlayerActivity can cast its component to this interface and inject the activity.
 */
package com.elvivan.module.aimusic.activity;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import components.ComponentModule;

import entrypoint.ComponentEntryPoint;

@OriginatingElement(
  topLevelClass = AIMusicPlayerActivity.class
)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface AIMusicPlayerActivityInjector {
  void injectAIMusicPlayerActivity(AIMusicPlayerActivity activity);
}
