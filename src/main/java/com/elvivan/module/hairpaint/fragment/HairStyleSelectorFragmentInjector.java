package com.elvivan.module.hairpaint.fragment;

import com.elvivan.module.hairpaint.fragment.HairStyleSelectorFragment;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for HairStyleSelectorFragment; topLevelClass names the same fragment that inject
 * accepts.
 */
@OriginatingElement(
  topLevelClass = HairStyleSelectorFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface HairStyleSelectorFragmentInjector {
  void inject(HairStyleSelectorFragment module);
}
