package com.elvivan.module.hairpaint.fragment;

import com.elvivan.module.hairpaint.fragment.HairColorSelectorFragment;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for HairColorSelectorFragment; topLevelClass names the same fragment that inject
 * accepts.
 */
@OriginatingElement(
  topLevelClass = HairColorSelectorFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface HairColorSelectorFragmentInjector {
  void inject(HairColorSelectorFragment module);
}
