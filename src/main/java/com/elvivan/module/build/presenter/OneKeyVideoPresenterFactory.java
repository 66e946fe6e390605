/*
 * Supplies OneKeyVideoPresenter objects through the Factory interface. create() returns one shared
 * factory held in the nested SingletonHolder, while get() and newInstance() build a new presenter
 * with its no-argument constructor on every call.
 */
package com.elvivan.module.build.presenter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OneKeyVideoPresenterFactory implements Factory<OneKeyVideoPresenter> {
  @Override
  public OneKeyVideoPresenter get() {
    // Delegates to newInstance, so the factory keeps no presenter between calls and two get()
    // calls return two different objects.
    return newInstance();
  }

  public static OneKeyVideoPresenterFactory create() {
    return SingletonHolder.getInstance();
  }

  public static OneKeyVideoPresenter newInstance() {
    return new OneKeyVideoPresenter();
  }

  public static final class SingletonHolder {
    public static final OneKeyVideoPresenterFactory INSTANCE = new OneKeyVideoPresenterFactory();

    public static OneKeyVideoPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
