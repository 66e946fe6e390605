/*
 * Entry point that Hilt_SameStylePictureDetailsActivity casts its generated component to, calling
 * inject once per activity.
 */
package com.elvivan.module.samestyle;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import entrypoints.ComponentEntryPoint;

import modules.ComponentModule;

@OriginatingElement(
    topLevelClass = SameStylePictureDetailsActivity.class
)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface SameStylePictureDetailsInjector {
    void inject(SameStylePictureDetailsActivity aInstance);
}
