/*
 * Component view that injects a MyAIDrawCreateFragment. Hilt_MyAIDrawCreateFragment casts its
 * component to this interface before calling inject.
 */
package com.elvivan.module.theme.mine.fragment;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import module.ProviderModule;

import entrypoint.ComponentEntryPoint;

@OriginatingElement(
    topLevelClass = MyAIDrawCreateFragment.class
)
@GeneratedScope
@ComponentEntryPoint(ProviderModule.class)
public interface MyAIDrawCreateFragmentInjector {
  void inject(MyAIDrawCreateFragment fragment);
}
