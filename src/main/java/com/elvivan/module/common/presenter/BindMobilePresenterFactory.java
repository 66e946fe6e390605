/*
 * Provides BindMobilePresenter instances to Dagger with nothing to inject. get() and newInstance()
 * construct a new presenter each time, while create() reuses one stateless factory object stored
 * in InstanceHolder.
 */
package com.elvivan.module.common.presenter;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class BindMobilePresenterFactory implements Factory<BindMobilePresenter> {
  @Override
  public BindMobilePresenter get() {
    return newInstance();
  }

  public static BindMobilePresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static BindMobilePresenter newInstance() {
    return new BindMobilePresenter();
  }

  /**
   * Lazy holder: the JVM initializes this class, and so INSTANCE, only once, on first reference.
   */
  public static final class InstanceHolder {
    public static final BindMobilePresenterFactory INSTANCE = new BindMobilePresenterFactory();

    public static BindMobilePresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
