package com.elvivan.module.generaterecords.fragment;

import com.elvivan.module.generaterecords.fragment.OneKeyVideoRecordsFragment;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for OneKeyVideoRecordsFragment; topLevelClass names the same fragment that inject
 * accepts.
 */
@OriginatingElement(
  topLevelClass = OneKeyVideoRecordsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface OneKeyVideoRecordsFragmentInjector {
  void inject(OneKeyVideoRecordsFragment module);
}
