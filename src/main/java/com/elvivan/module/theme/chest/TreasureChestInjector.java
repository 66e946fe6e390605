/*
 * Declares the one inject method that Hilt_TreasureChestFragment calls through its component cast
 * to fill a TreasureChestFragment.
 */
package com.elvivan.module.theme.chest;

import dagger.hilt.codegen.OriginatingElement;

import components.ProviderModule;

import component.GeneratedScope;

import entry.ComponentEntryPoint;

@OriginatingElement(
    topLevelClass = TreasureChestFragment.class
)
@GeneratedScope
@ComponentEntryPoint(ProviderModule.class)
public interface TreasureChestInjector  {
  void inject(TreasureChestFragment mvpFragment);
}
