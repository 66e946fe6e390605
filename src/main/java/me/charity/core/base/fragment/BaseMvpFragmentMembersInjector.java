package me.charity.core.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * Sets the MVP base fragment's injected presenter field; same as FragmentPresenterInjector.
 */
public final class BaseMvpFragmentMembersInjector {
  private BaseMvpFragmentMembersInjector() {
  }

  public static void injectPresenter(Fragment instance, Object presenter) {
    FragmentPresenterInjector.injectPresenter(instance, presenter);
  }
}
