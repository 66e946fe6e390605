/*
 * Creates ContactPresenter objects for Dagger without dependencies. Every get() or newInstance()
 * call runs the no-argument constructor and returns a new presenter. create() hands out the one
 * stateless factory held in InstanceHolder.
 */
package com.elvivan.module.common.presenter;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class ContactPresenterFactory implements Factory<ContactPresenter> {
  @Override
  public ContactPresenter get() {
    return newInstance();
  }

  public static ContactPresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ContactPresenter newInstance() {
    return new ContactPresenter();
  }

  /**
   * Initialization of this nested class, and of INSTANCE, waits until getInstance() is first
   * called.
   */
  public static final class InstanceHolder {
    public static final ContactPresenterFactory INSTANCE = new ContactPresenterFactory();

    public static ContactPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
