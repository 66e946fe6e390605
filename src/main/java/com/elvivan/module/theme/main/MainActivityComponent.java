/*
 * Declares the one injection method that Hilt_MainActivity.inject() calls after casting its
 * component to this interface.
 */
package com.elvivan.module.theme.main;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import installation.ComponentEntryPoint;

import components.ComponentModule;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface MainActivityComponent {
  void injectMainActivity(MainActivity activity);
}
