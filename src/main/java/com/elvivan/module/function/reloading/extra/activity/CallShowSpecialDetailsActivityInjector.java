/*
 * Entry point the component implements; Hilt_CallShowSpecialDetailsActivity casts
 * generatedComponent() to this type and calls inject to fill a CallShowSpecialDetailsActivity's
 * members.
 */
package com.elvivan.module.function.reloading.extra.activity;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import entrypoint.ComponentEntryPoint;

import module.ComponentModule;

@OriginatingElement(
        topLevelClass = CallShowSpecialDetailsActivity.class
)
@GeneratedScope
@ComponentEntryPoint(
        value = ComponentModule.class
)
public interface CallShowSpecialDetailsActivityInjector {
    void inject(CallShowSpecialDetailsActivity activity);
}
