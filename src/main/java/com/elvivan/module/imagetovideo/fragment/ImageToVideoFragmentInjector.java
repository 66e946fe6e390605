/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_ImageToVideoFragment.inject casts its
 * component to this interface and calls injectFragment to fill the fragment's fields.
 */
package com.elvivan.module.imagetovideo.fragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImageToVideoFragment.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(
    FragmentComponent.class
)
public interface ImageToVideoFragmentInjector {
  void injectFragment(ImageToVideoFragment imageToVideoFragment);
}
