/*
 * Produces MyWorksPresenter instances for Dagger with nothing to inject. Each get() or
 * newInstance() call creates a new presenter. create() shares one factory object, which holds no
 * fields.
 */
package com.elvivan.module.common.presenter;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class MyWorksPresenterFactory implements Factory<MyWorksPresenter> {
  @Override
  public MyWorksPresenter get() {
    return newInstance();
  }

  public static MyWorksPresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static MyWorksPresenter newInstance() {
    return new MyWorksPresenter();
  }

  /**
   * INSTANCE is created lazily, when getInstance() first triggers initialization of this class.
   */
  public static final class InstanceHolder {
    public static final MyWorksPresenterFactory INSTANCE = new MyWorksPresenterFactory();

    public static MyWorksPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
