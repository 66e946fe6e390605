package com.elvivan.module.branovia.fragment;

import com.elvivan.module.branovia.fragment.ConsumptionDetailsFragment;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for ConsumptionDetailsFragment; topLevelClass names the same fragment that inject
 * accepts.
 */
@OriginatingElement(
  topLevelClass = ConsumptionDetailsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ConsumptionDetailsFragmentInjector {
  void inject(ConsumptionDetailsFragment module);
}
