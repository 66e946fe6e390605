/*
 * Activity injectors here that take a BaseMvpActivity hand on to injectPresenter; injectMPresenter
 * is one more name for it.
 */
package me.charity.core.base.activity;

import mvp.MvpPresenter;

/**
 * Sets BaseMvpActivity's injected presenter field for the generated members injectors.
 */
public final class BaseMvpActivityMembersInjector {
  private BaseMvpActivityMembersInjector() {
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void injectPresenter(BaseMvpActivity instance, Object presenter) {
    // An object that is not an MvpPresenter throws ClassCastException here; null passes the cast.
    instance.mPresenter = (MvpPresenter) presenter;
  }

  public static void injectMPresenter(BaseMvpActivity<?, ?, ?> instance, Object presenter) {
    injectPresenter(instance, presenter);
  }
}
