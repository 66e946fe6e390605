/*
 * Same pattern for OneKeyVideoPresenter2: create() returns the single PresenterFactory kept in
 * PresenterFactoryHolder, and get() and newInstance() construct a new presenter on each call.
 */
package com.elvivan.module.build.presenter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterFactory implements Factory<OneKeyVideoPresenter2> {
  @Override
  public OneKeyVideoPresenter2 get() {
    return newInstance();
  }

  public static PresenterFactory create() {
    return PresenterFactoryHolder.getInstance();
  }

  public static OneKeyVideoPresenter2 newInstance() {
    return new OneKeyVideoPresenter2();
  }

  public static final class PresenterFactoryHolder {
    /**
     * Built when the holder class is first initialized, for example on the first create() call, so
     * no factory exists before the holder is first used.
     */
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public static PresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
