/*
 * Declares the inject method that Hilt_OneKeyMusicFragment.inject calls after casting the
 * fragment's component to this interface.
 */
package com.elvivan.module.aimusic.fragment;

import dagger.hilt.codegen.OriginatingElement;

import component.GeneratedScope;

import entrypoint.ComponentEntryPoint;

import modules.ProviderModule;

@OriginatingElement(
    topLevelClass = OneKeyMusicFragment.class
)
@GeneratedScope
@ComponentEntryPoint(ProviderModule.class)
public interface OneKeyMusicFragmentSubcomponent {
  void inject(OneKeyMusicFragment fragment);
}
