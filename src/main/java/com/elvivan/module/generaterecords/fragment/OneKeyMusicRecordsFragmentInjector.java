package com.elvivan.module.generaterecords.fragment;

import com.elvivan.module.generaterecords.fragment.OneKeyMusicRecordsFragment;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for OneKeyMusicRecordsFragment; topLevelClass names the same fragment that inject
 * accepts.
 */
@OriginatingElement(
  topLevelClass = OneKeyMusicRecordsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface OneKeyMusicRecordsFragmentInjector {
  void inject(OneKeyMusicRecordsFragment module);
}
