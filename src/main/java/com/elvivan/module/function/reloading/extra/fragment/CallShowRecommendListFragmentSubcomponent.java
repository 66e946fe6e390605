/*
 * Declares the inject entry point that Hilt_CallShowRecommendListFragment casts its component to
 * when it injects a CallShowRecommendListFragment's members.
 */
package com.elvivan.module.function.reloading.extra.fragment;

import dagger.hilt.codegen.OriginatingElement;

import component.ProviderModule;

import install.ComponentEntryPoint;

import component.GeneratedScope;

@OriginatingElement(
    topLevelClass = CallShowRecommendListFragment.class
)
@GeneratedScope
@ComponentEntryPoint(ProviderModule.class)
public interface CallShowRecommendListFragmentSubcomponent {
  void inject(CallShowRecommendListFragment instance);
}
