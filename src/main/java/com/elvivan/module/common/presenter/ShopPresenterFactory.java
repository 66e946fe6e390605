/*
 * Provides AIVideoPlayerPresenter instances to Dagger with no dependencies. Each get() or
 * newInstance() call runs the no-argument constructor and returns a new object. create() returns
 * InstanceHolder's single factory.
 */
package com.elvivan.module.common.presenter;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class ShopPresenterFactory implements Factory<AIVideoPlayerPresenter> {
  @Override
  public AIVideoPlayerPresenter get() {
    return newInstance();
  }

  public static ShopPresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AIVideoPlayerPresenter newInstance() {
    return new AIVideoPlayerPresenter();
  }

  /**
   * Initialization of the holder class, and so of INSTANCE, happens once, on first reference.
   */
  public static final class InstanceHolder {
    public static final ShopPresenterFactory INSTANCE = new ShopPresenterFactory();

    public static ShopPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
