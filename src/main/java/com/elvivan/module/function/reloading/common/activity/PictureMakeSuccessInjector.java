/*
 * Injection contract for ReloadingPictureMakeSuccessActivity: its base class casts
 * generatedComponent() to this type and calls injectPictureMakeSuccess, which an injected flag
 * limits to once per instance.
 */
package com.elvivan.module.function.reloading.common.activity;

import dagger.hilt.codegen.OriginatingElement;
import component.GeneratedScope;
import install.ComponentEntryPoint;
import scope.ComponentModule;

@OriginatingElement(
        topLevelClass = ReloadingPictureMakeSuccessActivity.class
)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface PictureMakeSuccessInjector {
    void injectPictureMakeSuccess(ReloadingPictureMakeSuccessActivity activity);
}
