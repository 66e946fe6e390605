/*
 * Provides SameStyleListPresenter objects to Dagger with no dependencies. Both get() and
 * newInstance() call the no-argument constructor, so each call yields a distinct presenter.
 * create() reuses the factory stored in InstanceHolder.
 */
package com.elvivan.module.common.presenter;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class OrderPresenterFactory implements Factory<SameStyleListPresenter> {
  @Override
  public SameStyleListPresenter get() {
    return newInstance();
  }

  public static OrderPresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SameStyleListPresenter newInstance() {
    return new SameStyleListPresenter();
  }

  /**
   * Class initialization runs once, on first access, so INSTANCE is built lazily and only once.
   */
  public static final class InstanceHolder {
    public static final OrderPresenterFactory INSTANCE = new OrderPresenterFactory();

    public static OrderPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
