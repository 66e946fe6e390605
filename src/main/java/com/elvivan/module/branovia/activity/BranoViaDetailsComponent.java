/*
 * Declares the one injection method for the details activity; the Hilt base casts its generated
 * component to this interface and calls injectActivity on it.
 */
package com.elvivan.module.branovia.activity;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import components.ComponentModule;

import entrypoint.ComponentEntryPoint;

@GeneratedScope
@OriginatingElement(
    topLevelClass = BranoViaDetailsActivity.class
)
@ComponentEntryPoint(ComponentModule.class)
public interface BranoViaDetailsComponent {
  void injectActivity(BranoViaDetailsActivity activity);
}
