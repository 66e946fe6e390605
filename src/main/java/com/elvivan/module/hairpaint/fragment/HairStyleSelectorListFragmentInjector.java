package com.elvivan.module.hairpaint.fragment;

import com.elvivan.module.hairpaint.fragment.HairStyleSelectorListFragment;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for HairStyleSelectorListFragment; topLevelClass names the same fragment that inject
 * accepts.
 */
@OriginatingElement(
  topLevelClass = HairStyleSelectorListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface HairStyleSelectorListFragmentInjector {
  void inject(HairStyleSelectorListFragment module);
}
