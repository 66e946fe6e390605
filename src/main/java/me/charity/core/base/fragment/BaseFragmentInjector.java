package me.charity.core.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * Sets the MVP base fragment's injected presenter (its dependency); same as FragmentPresenterInjector.
 */
public final class BaseFragmentInjector {
  private BaseFragmentInjector() {
  }

  public static void injectDependency(Fragment instance, Object presenter) {
    FragmentPresenterInjector.injectPresenter(instance, presenter);
  }
}
