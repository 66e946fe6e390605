/*
 * Entry point the component implements; Hilt_CallShowMakingActivity casts generatedComponent() to
 * this type and calls inject to fill a CallShowMakingActivity's members.
 */
package com.elvivan.module.function.reloading.extra.activity;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import entrypoint.ComponentEntryPoint;

import module.ComponentModule;

@OriginatingElement(
        topLevelClass = CallShowMakingActivity.class
)
@GeneratedScope
@ComponentEntryPoint(
        value = ComponentModule.class
)
public interface CallShowMakingActivityInjector {
    void inject(CallShowMakingActivity activity);
}
