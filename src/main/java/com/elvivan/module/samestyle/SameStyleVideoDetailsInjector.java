/*
 * Entry point that Hilt_SameStyleVideoDetailsActivity casts its generated component to, calling
 * inject once per activity.
 */
package com.elvivan.module.samestyle;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import entrypoints.ComponentEntryPoint;

import modules.ComponentModule;

@OriginatingElement(
    topLevelClass = SameStyleVideoDetailsActivity.class
)
@GeneratedScope
@ComponentEntryPoint(ComponentModule.class)
public interface SameStyleVideoDetailsInjector {
    void inject(SameStyleVideoDetailsActivity aInstance);
}
