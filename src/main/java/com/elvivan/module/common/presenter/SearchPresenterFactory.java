/*
 * Builds EquityCodeCenterPresenter objects for Dagger. get() delegates to newInstance(), so every
 * request constructs a separate presenter. create() hands back the single shared factory, which
 * has no fields to set up.
 */
package com.elvivan.module.common.presenter;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class SearchPresenterFactory implements Factory<EquityCodeCenterPresenter> {
  @Override
  public EquityCodeCenterPresenter get() {
    return newInstance();
  }

  public static SearchPresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static EquityCodeCenterPresenter newInstance() {
    return new EquityCodeCenterPresenter();
  }

  /**
   * INSTANCE is created only when this holder class is first touched, and class initialization
   * happens once.
   */
  public static final class InstanceHolder {
    public static final SearchPresenterFactory INSTANCE = new SearchPresenterFactory();

    public static SearchPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
