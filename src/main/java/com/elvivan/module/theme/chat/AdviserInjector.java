/*
 * Declares the single inject entry that Hilt_AIAdviserFragment reaches by casting its component,
 * to fill an AIAdviserFragment.
 */
package com.elvivan.module.theme.chat;

import dagger.hilt.codegen.OriginatingElement;

import components.ProviderModule;

import component.GeneratedScope;

import entry.ComponentEntryPoint;

@OriginatingElement(
    topLevelClass = AIAdviserFragment.class
)
@GeneratedScope
@ComponentEntryPoint(ProviderModule.class)
public interface AdviserInjector  {
  void inject(AIAdviserFragment mvpFragment);
}
