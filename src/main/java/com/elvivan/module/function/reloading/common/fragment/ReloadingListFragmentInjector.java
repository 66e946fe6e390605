/*
 * Hilt entry point, installed in the FragmentComponent, through which
 * Hilt_ReloadingListFragment.inject() hands the fragment to injectListFragment.
 */
package com.elvivan.module.function.reloading.common.fragment;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReloadingListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ReloadingListFragmentInjector {
  void injectListFragment(ReloadingListFragment reloadingListFragmentImpl);
}
