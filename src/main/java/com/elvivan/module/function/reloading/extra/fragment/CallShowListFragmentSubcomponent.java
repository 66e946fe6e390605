/*
 * Declares the inject entry point that Hilt_CallShowListFragment casts its component to when it
 * injects a CallShowListFragment's members.
 */
package com.elvivan.module.function.reloading.extra.fragment;

import dagger.hilt.codegen.OriginatingElement;

import component.ProviderModule;

import install.ComponentEntryPoint;

import component.GeneratedScope;

@OriginatingElement(
    topLevelClass = CallShowListFragment.class
)
@GeneratedScope
@ComponentEntryPoint(ProviderModule.class)
public interface CallShowListFragmentSubcomponent {
  void inject(CallShowListFragment instance);
}
