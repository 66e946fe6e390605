/*
 * Entry-point interface that Hilt_ContentStoryboardFragment.inject casts its component to, then
 * calls the single method to inject a ContentStoryboardFragment.
 */
package com.elvivan.module.chest.fragment;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import installation.ComponentEntryPoint;

import modules.ProviderModule;

@OriginatingElement(topLevelClass = ContentStoryboardFragment.class)
@GeneratedScope
@ComponentEntryPoint(ProviderModule.class)
public interface ContentStoryboardFragmentInjector {
    void injectContentStoryboardFragment(ContentStoryboardFragment contentStoryboardFragment);
}
