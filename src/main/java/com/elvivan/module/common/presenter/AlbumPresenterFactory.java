/*
 * Supplies FunctionTypePresenter objects to Dagger. get() defers to newInstance(), which calls the
 * no-argument constructor, so each call yields a fresh presenter. create() always hands back the
 * one shared factory.
 */
package com.elvivan.module.common.presenter;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class AlbumPresenterFactory implements Factory<FunctionTypePresenter> {
  @Override
  public FunctionTypePresenter get() {
    return newInstance();
  }

  public static AlbumPresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FunctionTypePresenter newInstance() {
    return new FunctionTypePresenter();
  }

  /**
   * INSTANCE is created when this class is first initialized, which Java does once, so every
   * create() caller shares it.
   */
  public static final class InstanceHolder {
    public static final AlbumPresenterFactory INSTANCE = new AlbumPresenterFactory();

    public static AlbumPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
