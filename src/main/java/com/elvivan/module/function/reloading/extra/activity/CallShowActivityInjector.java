/*
 * Entry point the component implements, so Hilt_CallShowActivity can cast generatedComponent() to
 * it and inject the members of a CallShowActivity.
 */
package com.elvivan.module.function.reloading.extra.activity;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import entrypoint.ComponentEntryPoint;

import module.ComponentModule;

@OriginatingElement(
        topLevelClass = CallShowActivity.class
)
@GeneratedScope
@ComponentEntryPoint(
        value = ComponentModule.class
)
public interface CallShowActivityInjector {
    void inject(CallShowActivity activity);
}
