/*
 * Creates TreasureChestPresenter instances for Dagger without injected members. get() routes
 * through newInstance(), so each call builds a distinct presenter. create() reuses one factory
 * object rather than constructing a new one.
 */
package com.elvivan.module.common.presenter;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class TreasureChestPresenterFactory implements Factory<TreasureChestPresenter> {
  @Override
  public TreasureChestPresenter get() {
    return newInstance();
  }

  public static TreasureChestPresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static TreasureChestPresenter newInstance() {
    return new TreasureChestPresenter();
  }

  /**
   * Holder idiom: INSTANCE is built during this class's one-time initialization, when
   * getInstance() is first called.
   */
  public static final class InstanceHolder {
    public static final TreasureChestPresenterFactory INSTANCE = new TreasureChestPresenterFactory();

    public static TreasureChestPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
