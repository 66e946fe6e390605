package galnedex;

import com.elvivan.module.function.reloading.face.fragment.ChangeEvmeRiaFragment;

import dagger.hilt.codegen.OriginatingElement;

import component.ComponentEntryPoint;

import component.GeneratedScope;

import modules.ProviderModule;

/**
 * Tied to ChangeEvmeRiaFragment as originating element; its one method accepts only that
 * fragment type.
 */
@ComponentEntryPoint(ProviderModule.class)
@OriginatingElement(
    topLevelClass = ChangeEvmeRiaFragment.class
)
@GeneratedScope
public interface EvmeRiaFragmentInjector {
  public void injectFragment(ChangeEvmeRiaFragment fragment);
}
