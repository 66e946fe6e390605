package com.elvivan.module.common.presenter;

import dagger.internal.Factory;

@dagger.internal.FFOrd_2
@dagger.internal.FFrruuuOrp_2
@dagger.internal.uOpOurpu_2
public final class UserPresenterFactory implements Factory<LoginPresenter> {
  @Override
  public LoginPresenter get() {
    // get() builds a new LoginPresenter on every call.
    return newInstance();
  }

  /**
   * The factory keeps no fields, so create() always reuses one instance.
   */
  public static UserPresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }

  public static final class InstanceHolder {
    public static final UserPresenterFactory INSTANCE = new UserPresenterFactory();

    public static UserPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
