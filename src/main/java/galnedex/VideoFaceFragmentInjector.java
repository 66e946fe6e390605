/*
 * An entry-point interface tied to ChangeVideoFaceFragment as originating element and bound to
 * ProviderModule; its single method accepts only that fragment type.
 */
package galnedex;

import com.elvivan.module.function.reloading.face.fragment.ChangeVideoFaceFragment;

import dagger.hilt.codegen.OriginatingElement;

import component.ComponentEntryPoint;

import component.GeneratedScope;

import modules.ProviderModule;

@ComponentEntryPoint(ProviderModule.class)
@OriginatingElement(
    topLevelClass = ChangeVideoFaceFragment.class
)
@GeneratedScope
public interface VideoFaceFragmentInjector {
  public void injectFragment(ChangeVideoFaceFragment fragment);
}
