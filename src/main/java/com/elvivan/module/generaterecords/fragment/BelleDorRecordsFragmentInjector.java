package com.elvivan.module.generaterecords.fragment;

import com.elvivan.module.generaterecords.fragment.BelleDorRecordsFragment;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for BelleDorRecordsFragment; topLevelClass names the same fragment that inject
 * accepts.
 */
@OriginatingElement(
  topLevelClass = BelleDorRecordsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BelleDorRecordsFragmentInjector {
  void inject(BelleDorRecordsFragment module);
}
