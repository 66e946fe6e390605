/*
 * An entry-point interface bound to ProviderModule and tied to ChangePhotoFaceFragment as
 * originating element; its single method takes that fragment to be injected.
 */
package galnedex;

import com.elvivan.module.function.reloading.face.fragment.ChangePhotoFaceFragment;

import dagger.hilt.codegen.OriginatingElement;

import component.ComponentEntryPoint;

import component.GeneratedScope;

import modules.ProviderModule;

@ComponentEntryPoint(ProviderModule.class)
@OriginatingElement(
    topLevelClass = ChangePhotoFaceFragment.class
)
@GeneratedScope
public interface PhotoFaceFragmentInjector {
  public void injectFragment(ChangePhotoFaceFragment fragment);
}
