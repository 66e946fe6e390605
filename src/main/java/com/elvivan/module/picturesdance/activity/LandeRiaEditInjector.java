/*
 * Declares the injection method that the edit activity's base class calls after casting its
 * component to this type.
 */
package com.elvivan.module.picturesdance.activity;

import component.GeneratedScope;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LandeRiaEditActivity.class)
@GeneratedScope
@entrypoint.ComponentEntryPoint(modules.ComponentModule.class)
public interface LandeRiaEditInjector {
    void injectActivity(LandeRiaEditActivity activity);
}
