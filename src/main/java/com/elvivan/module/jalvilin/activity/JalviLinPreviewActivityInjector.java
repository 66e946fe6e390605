package com.elvivan.module.jalvilin.activity;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import components.ComponentModule;

import install.Subcomponent;

/**
 * Hilt_JalviLinPreviewActivity casts its component to this type, so the component must
 * implement it.
 */
@Subcomponent(ComponentModule.class)
@GeneratedScope
@OriginatingElement(
    topLevelClass = JalviLinPreviewActivity.class
)
public interface JalviLinPreviewActivityInjector {
  void injectJalviLinPreviewActivity(JalviLinPreviewActivity activity);
}
