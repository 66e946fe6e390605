/*
 * Declares the injection method that Hilt_MineFragment.inject() calls after casting its component
 * to this interface.
 */
package com.elvivan.module.theme.mine;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import installation.ComponentEntryPoint;

import components.ProviderModule;

@OriginatingElement(
    topLevelClass = MineFragment.class
)
@GeneratedScope
@ComponentEntryPoint(ProviderModule.class)
public interface MineFragmentInjector {
  void injectMineFragment(MineFragment fragment);
}
