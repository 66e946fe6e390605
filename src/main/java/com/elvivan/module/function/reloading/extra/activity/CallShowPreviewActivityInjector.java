/*
 * Entry point the component implements; Hilt_CallShowPreviewActivity casts generatedComponent() to
 * this type and calls inject to fill a CallShowPreviewActivity's members.
 */
package com.elvivan.module.function.reloading.extra.activity;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import entrypoint.ComponentEntryPoint;

import module.ComponentModule;

@OriginatingElement(
        topLevelClass = CallShowPreviewActivity.class
)
@GeneratedScope
@ComponentEntryPoint(
        value = ComponentModule.class
)
public interface CallShowPreviewActivityInjector {
    void inject(CallShowPreviewActivity activity);
}
