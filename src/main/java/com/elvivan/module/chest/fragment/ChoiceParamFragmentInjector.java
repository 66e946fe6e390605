/*
 * Entry-point interface on which Hilt_ChoiceParamFragment.inject casts its component and calls the
 * single method to inject a ChoiceParamFragment.
 */
package com.elvivan.module.chest.fragment;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import installation.ComponentEntryPoint;

import modules.ProviderModule;

@OriginatingElement(topLevelClass = ChoiceParamFragment.class)
@GeneratedScope
@ComponentEntryPoint(ProviderModule.class)
public interface ChoiceParamFragmentInjector {
    void injectChoiceParamFragment(ChoiceParamFragment choiceParamFragment);
}
