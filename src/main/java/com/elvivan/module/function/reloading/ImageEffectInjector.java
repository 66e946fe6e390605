/*
 * Injection contract for ReloadingImageEffectActivity: Hilt_ReloadingImageEffectActivity casts its
 * component to this type and calls injectImageEffect, at most once per instance.
 */
package com.elvivan.module.function.reloading;

import dagger.hilt.codegen.OriginatingElement;
import component.GeneratedScope;
import install.ComponentEntryPoint;
import scope.ComponentModule;

@OriginatingElement(
        topLevelClass = ReloadingImageEffectActivity.class
)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface ImageEffectInjector {
    void injectImageEffect(ReloadingImageEffectActivity activity);
}
