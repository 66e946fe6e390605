/*
 * Injection contract for ReloadingAIFaceActivity: Hilt_ReloadingAIFaceActivity casts its component
 * to this type and calls injectAIFace, and an injected flag limits that to once per instance.
 */
package com.elvivan.module.function.reloading;

import dagger.hilt.codegen.OriginatingElement;
import component.GeneratedScope;
import install.ComponentEntryPoint;
import scope.ComponentModule;

@OriginatingElement(
        topLevelClass = ReloadingAIFaceActivity.class
)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface AIFaceInjector {
    void injectAIFace(ReloadingAIFaceActivity ReloadingAIFaceActivity);
}
