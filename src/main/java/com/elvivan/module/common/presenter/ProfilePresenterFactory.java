/*
 * Creates ProfilePresenter instances for Dagger. get() calls newInstance(), and newInstance()
 * constructs a new presenter on each call. create() returns the one stateless factory held by
 * InstanceHolder.
 */
package com.elvivan.module.common.presenter;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class ProfilePresenterFactory implements Factory<ProfilePresenter> {
  @Override
  public ProfilePresenter get() {
    return newInstance();
  }

  public static ProfilePresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ProfilePresenter newInstance() {
    return new ProfilePresenter();
  }

  /**
   * INSTANCE is set when this class first initializes, which happens once, at the first
   * getInstance() call.
   */
  public static final class InstanceHolder {
    public static final ProfilePresenterFactory INSTANCE = new ProfilePresenterFactory();

    public static ProfilePresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
