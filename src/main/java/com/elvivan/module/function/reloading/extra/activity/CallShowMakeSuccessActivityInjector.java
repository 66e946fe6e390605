/*
 * Entry point the component implements; Hilt_CallShowMakeSuccessActivity casts
 * generatedComponent() to this type and calls inject to fill a CallShowMakeSuccessActivity's
 * members.
 */
package com.elvivan.module.function.reloading.extra.activity;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import entrypoint.ComponentEntryPoint;

import module.ComponentModule;

@OriginatingElement(
        topLevelClass = CallShowMakeSuccessActivity.class
)
@GeneratedScope
@ComponentEntryPoint(
        value = ComponentModule.class
)
public interface CallShowMakeSuccessActivityInjector {
    void inject(CallShowMakeSuccessActivity activity);
}
