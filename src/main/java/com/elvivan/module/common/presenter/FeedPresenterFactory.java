/*
 * Supplies DrawSameStyleCategoryPresenter objects to Dagger with no injected members. get() routes
 * through newInstance(), so both paths build a separate presenter per call. create() does not
 * construct a new factory; it returns InstanceHolder's shared one.
 */
package com.elvivan.module.common.presenter;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class FeedPresenterFactory implements Factory<DrawSameStyleCategoryPresenter> {
  @Override
  public DrawSameStyleCategoryPresenter get() {
    return newInstance();
  }

  public static FeedPresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DrawSameStyleCategoryPresenter newInstance() {
    return new DrawSameStyleCategoryPresenter();
  }

  /**
   * Holder idiom: INSTANCE is set once during class initialization, on first access.
   */
  public static final class InstanceHolder {
    public static final FeedPresenterFactory INSTANCE = new FeedPresenterFactory();

    public static FeedPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
