/*
 * Injection contract for ReloadingVideoMakingActivity: its base class casts generatedComponent()
 * to this type and calls injectVideoMaking, guarded to run once per instance.
 */
package com.elvivan.module.function.reloading.common.activity;

import dagger.hilt.codegen.OriginatingElement;
import component.GeneratedScope;
import install.ComponentEntryPoint;
import scope.ComponentModule;

@OriginatingElement(
        topLevelClass = ReloadingVideoMakingActivity.class
)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface VideoMakingInjector {
    void injectVideoMaking(ReloadingVideoMakingActivity activity);
}
