package com.elvivan.module.jalvilin.activity;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import components.ComponentModule;

import install.Subcomponent;

/**
 * Hilt_JalviLinActivity casts its component to this interface, so the component must
 * implement it.
 */
@Subcomponent(ComponentModule.class)
@GeneratedScope
@OriginatingElement(
    topLevelClass = JalviLinActivity.class
)
public interface JalviLinActivityInjector {
  void injectJalviLinActivity(JalviLinActivity activity);
}
