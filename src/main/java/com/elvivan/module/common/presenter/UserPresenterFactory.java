/*
 * Supplies LoginPresenter objects to Dagger. get() and newInstance() each construct a new
 * presenter with the no-argument constructor. create() always returns the shared factory kept in
 * InstanceHolder.
 */
package com.elvivan.module.common.presenter;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class UserPresenterFactory implements Factory<LoginPresenter> {
  @Override
  public LoginPresenter get() {
    return newInstance();
  }

  public static UserPresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }

  /**
   * INSTANCE is initialized once, when this nested class is first accessed.
   */
  public static final class InstanceHolder {
    public static final UserPresenterFactory INSTANCE = new UserPresenterFactory();

    public static UserPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
